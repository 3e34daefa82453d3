/*
 * Wraps a layout with a LinearLayout root and a single required TextView in an object with final
 * fields. Both inflate overloads create the tree and call bind, and bind also takes trees inflated
 * elsewhere; it finds the TextView once and throws instead of returning a binding with a missing
 * view.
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

public final class ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgggii;

  private ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBgggii) {
    this.rootView = rootView;
    this.tvTextBgggii = tvTextBgggii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only shapes layout params, and the addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_dulxzn13_activity_srcnxc2, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, so the code after it runs only for a
    // missing view.
    missingId: {
      id = R.id.tv_text_bgggii;
      TextView tvTextBgggii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgggii == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivitySrcnxc2Binding((LinearLayout) rootView,
          tvTextBgggii);
    }
    // Reports the missing view by its resource name, looked up from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
