/*
 * Holds a LinearLayout root and the one TextView it must contain, reached from an inflate overload
 * or straight from bind. The holder is built only after bind finds that child, and its fields are
 * final, so a new tree needs a new call to inflate or bind.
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

public final class ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnktmw;

  private ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRnktmw) {
    this.rootView = rootView;
    this.tvTextRnktmw = tvTextRnktmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the view comes back detached and sized without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_acwgvo14_activity_zofmrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rnktmw;
      // findChildViewById searches the root's descendants, so the TextView may sit at any depth
      // below the LinearLayout; null means no view there carries this id.
      TextView tvTextRnktmw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnktmw == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the holder is never built with a missing child.
      return new ComshenghaosdfvcomShenghaoSdfvAcwgvo14ActivityZofmrc2Binding((LinearLayout) rootView,
          tvTextRnktmw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
