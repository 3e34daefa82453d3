/*
 * Inflates one layout and wraps its LinearLayout root with a single TextView found by ID. Both
 * inflate overloads end in bind, which finds the TextView under the root and either builds the
 * instance through the private constructor or throws a NullPointerException naming the missing ID.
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

public final class ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBskmco;

  private ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBskmco) {
    this.rootView = rootView;
    this.tvTextBskmco = tvTextBskmco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_zrjrbs18_activity_jxnlbb1, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_bskmco;
      TextView tvTextBskmco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBskmco == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvZrjrbs18ActivityJxnlbb1Binding((LinearLayout) rootView,
          tvTextBskmco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
