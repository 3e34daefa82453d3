/*
 * Gives typed, null-checked access to a layout made of a LinearLayout root and one required
 * TextView. The short inflate delegates with a null parent and no attaching; the long form
 * inflates, optionally attaches, then calls bind, which performs the only view lookup and builds
 * the instance.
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

public final class ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtbdzj;

  private ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHtbdzj) {
    this.rootView = rootView;
    this.tvTextHtbdzj = tvTextHtbdzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, when given, only shapes the root's layout params, and
    // attaching is done by the branch below.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_btpdgu20_activity_xoxhsa0, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding bind(
      @NonNull View rootView) {
    int id;
    // break leaves this labeled block when the TextView is missing, skipping the return and
    // landing on the error code after it.
    missingId: {
      id = R.id.tv_text_htbdzj;
      TextView tvTextHtbdzj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtbdzj == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvBtpdgu20ActivityXoxhsa0Binding((LinearLayout) rootView,
          tvTextHtbdzj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
