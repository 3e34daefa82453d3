/*
 * Exposes the LinearLayout root and the single required TextView of one layout as final fields.
 * Instances come only from bind, which both inflate overloads call after inflating; bind looks the
 * TextView up by id and throws a NullPointerException naming it when absent, so fields are never
 * null.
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

public final class ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwuccn;

  private ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWwuccn) {
    this.rootView = rootView;
    this.tvTextWwuccn = tvTextWwuccn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false; any attaching is done once
    // by the addView below.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bxcjjf5_activity_zgdwba0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block separates success from failure: returning from inside means the view was
    // found, breaking out means it was not.
    missingId: {
      id = R.id.tv_text_wwuccn;
      TextView tvTextWwuccn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwuccn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivityZgdwba0Binding((LinearLayout) rootView,
          tvTextWwuccn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
