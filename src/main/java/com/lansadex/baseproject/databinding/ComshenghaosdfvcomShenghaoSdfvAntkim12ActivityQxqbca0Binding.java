/*
 * Builds a holder for a LinearLayout-rooted layout and its one required TextView. inflate creates
 * the views, attaches them to a parent only when asked, and calls bind; bind locates the child by
 * id and returns the holder, or throws when the tree lacks that view.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFolicm;

  private ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFolicm) {
    this.rootView = rootView;
    this.tvTextFolicm = tvTextFolicm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating into no parent without attaching, which returns a free-standing
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag is handled just below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_antkim12_activity_qxqbca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_folicm;
      // A null result is the only failure the block checks for, and it skips the constructor
      // entirely.
      TextView tvTextFolicm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFolicm == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout here, or the cast throws ClassCastException before
      // the holder exists.
      return new ComshenghaosdfvcomShenghaoSdfvAntkim12ActivityQxqbca0Binding((LinearLayout) rootView,
          tvTextFolicm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
