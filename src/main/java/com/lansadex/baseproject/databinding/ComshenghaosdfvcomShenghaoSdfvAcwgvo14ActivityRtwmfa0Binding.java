/*
 * Inflates or adopts a view tree rooted at a LinearLayout and holds it with its single required
 * TextView. Control runs from either inflate overload to bind, which checks for the child before
 * anything is built, so every instance handed out has both fields non-null.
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

public final class ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGnfzit;

  private ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGnfzit) {
    this.rootView = rootView;
    this.tvTextGnfzit = tvTextGnfzit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_acwgvo14_activity_rtwmfa0, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so passing true requires a non-null
      // parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_gnfzit;
      TextView tvTextGnfzit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnfzit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityRtwmfa0Binding((LinearLayout) rootView,
          tvTextGnfzit);
    }
    // The numeric id is turned into its full resource name so that the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
