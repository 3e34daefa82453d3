/*
 * Holds the LinearLayout root and the one required TextView of a single layout as final fields.
 * Callers reach an instance only through inflate or bind, and both routes go through bind's
 * lookup, which throws a NullPointerException naming the missing view instead of returning a
 * binding with a null field.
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

public final class ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQkojrs;

  private ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQkojrs) {
    this.rootView = rootView;
    this.tvTextQkojrs = tvTextQkojrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater itself never attaches, which keeps addView below as the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_btpdgu20_activity_rklnfb1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this block early by break is the only way to reach the throw below; a found view
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_qkojrs;
      TextView tvTextQkojrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQkojrs == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityRklnfb1Binding((LinearLayout) rootView,
          tvTextQkojrs);
    }
    // id still holds the id that failed, so the message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
