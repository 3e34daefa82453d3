/*
 * Binds a layout with a LinearLayout root and a single required TextView, found once and kept in
 * final fields. Inflating and binding share one path, since both inflate overloads finish in bind,
 * so a missing view fails the same way whether the layout was inflated here or passed in.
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

public final class ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRayuez;

  private ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRayuez) {
    this.rootView = rootView;
    this.tvTextRayuez = tvTextRayuez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attaching is left to the explicit addView so it happens only when asked.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_btpdgu20_activity_ebkzmc2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup, break jumps past the return to the code that reports which id was missing.
    missingId: {
      id = R.id.tv_text_rayuez;
      TextView tvTextRayuez = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRayuez == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityEbkzmc2Binding((LinearLayout) rootView,
          tvTextRayuez);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
