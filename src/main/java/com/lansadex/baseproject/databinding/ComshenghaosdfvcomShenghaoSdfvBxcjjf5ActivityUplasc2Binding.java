/*
 * Binds one layout, a LinearLayout root with a single required TextView, into an object with
 * final, non-null view fields. The inflate overloads create the tree and pass it to bind; bind can
 * also take a tree inflated elsewhere, and in both cases it checks for the TextView once.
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

public final class ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQigpgw;

  private ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQigpgw) {
    this.rootView = rootView;
    this.tvTextQigpgw = tvTextQigpgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params without attaching; the
    // branch below decides whether to attach.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bxcjjf5_activity_uplasc2, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding bind(
      @NonNull View rootView) {
    int id;
    // break skips the constructor when the lookup returns null, sending control to the error path
    // with id unchanged.
    missingId: {
      id = R.id.tv_text_qigpgw;
      TextView tvTextQigpgw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQigpgw == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityUplasc2Binding((LinearLayout) rootView,
          tvTextQigpgw);
    }
    // The NullPointerException message carries the resource name of the id that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
