/*
 * Builds a typed view holder over one layout whose root is a LinearLayout containing a TextView
 * that must be present. Callers go through inflate, which inflates and optionally attaches the
 * tree, or straight to bind with an existing tree. Either path yields an instance only after the
 * TextView lookup succeeds, and otherwise ends in a NullPointerException carrying the id's
 * resource name.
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

public final class ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor, and only from a lookup in bind that returned a non-null
   * view.
   */
  @NonNull
  public final TextView tvTextDwedwu;

  private ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDwedwu) {
    this.rootView = rootView;
    this.tvTextDwedwu = tvTextDwedwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with attachToParent set to false returns the new root itself, which bind
    // needs. With true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_mnykql11_activity_wztrfa0, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dwedwu;
      TextView tvTextDwedwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwedwu == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvMnykql11ActivityWztrfa0Binding((LinearLayout) rootView,
          tvTextDwedwu);
    }
    // Resolves the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
