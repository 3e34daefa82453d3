/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, and gives
 * typed access to both. Both inflate overloads end in bind, which looks the TextView up once and
 * throws if it is absent, so any constructed instance holds two non-null views.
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

public final class ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXofrxq;

  private ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXofrxq) {
    this.rootView = rootView;
    this.tvTextXofrxq = tvTextXofrxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; attaching happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bqgppv21_activity_piarma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding bind(
      @NonNull View rootView) {
    int id;
    // A break here skips the constructor and falls to the error path, with id still holding the
    // resource id that was searched for.
    missingId: {
      id = R.id.tv_text_xofrxq;
      TextView tvTextXofrxq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXofrxq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvBqgppv21ActivityPiarma0Binding((LinearLayout) rootView,
          tvTextXofrxq);
    }
    // The message names the view by its resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
