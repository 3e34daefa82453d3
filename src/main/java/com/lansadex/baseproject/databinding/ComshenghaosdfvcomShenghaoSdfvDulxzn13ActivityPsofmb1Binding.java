/*
 * Provides typed access to a layout built from a LinearLayout root and one required TextView. The
 * single-argument inflate forwards with no parent and no attaching; the three-argument form
 * inflates, may attach, and calls bind, which does the lookup once and throws when the view is
 * missing.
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

public final class ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyidnx;

  private ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQyidnx) {
    this.rootView = rootView;
    this.tvTextQyidnx = tvTextQyidnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout params; attaching waits for the explicit
    // check below, keeping it to at most once.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_dulxzn13_activity_psofmb1, parent, false);
    // parent must be non-null in this case, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // When the TextView is missing, break exits this block and skips the return, reaching the code
    // that reports the failure.
    missingId: {
      id = R.id.tv_text_qyidnx;
      TextView tvTextQyidnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQyidnx == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvDulxzn13ActivityPsofmb1Binding((LinearLayout) rootView,
          tvTextQyidnx);
    }
    // Converts the id still held in id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
