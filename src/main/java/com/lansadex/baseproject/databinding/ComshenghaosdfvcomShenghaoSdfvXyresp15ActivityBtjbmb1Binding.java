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

public final class ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxhcsg;

  private ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxhcsg) {
    this.rootView = rootView;
    this.tvTextOxhcsg = tvTextOxhcsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_xyresp15_activity_btjbmb1, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_oxhcsg;
      TextView tvTextOxhcsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxhcsg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvXyresp15ActivityBtjbmb1Binding((LinearLayout) rootView,
          tvTextOxhcsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
