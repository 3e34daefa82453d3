/*
 * Wraps one inflated layout in a holder exposing its LinearLayout root and one required TextView.
 * Both inflate overloads end in bind, which looks the TextView up by id under the root. It then
 * either builds the holder or throws when the id is absent. Since the constructor is private, only
 * bind creates instances.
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

public final class ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsxfbz;

  private ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCsxfbz) {
    this.rootView = rootView;
    this.tvTextCsxfbz = tvTextCsxfbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false only borrows the parent's layout params, and the view is
    // attached below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_trwlwa0_activity_wlhuuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_csxfbz;
      TextView tvTextCsxfbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsxfbz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ComshenghaosdfvcomShenghaoSdfvTrwlwa0ActivityWlhuuc2Binding((LinearLayout) rootView,
          tvTextCsxfbz);
    }
    // The break is the only route to this line. The raw id becomes a package:id/entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
