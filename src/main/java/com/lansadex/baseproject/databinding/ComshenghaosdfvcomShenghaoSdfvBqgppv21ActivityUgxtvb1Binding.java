/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. The
 * one-argument inflate passes a null parent and no attaching to the three-argument form, which
 * inflates and then hands the root to bind; bind finds the TextView once, so later reads need no
 * lookup.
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

public final class ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwbwkx;

  private ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYwbwkx) {
    this.rootView = rootView;
    this.tvTextYwbwkx = tvTextYwbwkx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches; the check below adds the root at most
    // once and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bqgppv21_activity_ugxtvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup: break leaves it, and code after the
    // block runs only when the view was not found.
    missingId: {
      id = R.id.tv_text_ywbwkx;
      TextView tvTextYwbwkx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwbwkx == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityUgxtvb1Binding((LinearLayout) rootView,
          tvTextYwbwkx);
    }
    // Turns the int id into its resource name so the NullPointerException below names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
