/*
 * Binds a layout whose root is a LinearLayout to a holder for its one required TextView,
 * tvTextCkwgjw. Both inflate overloads finish in bind, which finds that view by id once and throws
 * with the missing id's name if it is absent, so callers read the field instead of searching
 * again.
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

public final class ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws instead of constructing the holder without this view.
   */
  @NonNull
  public final TextView tvTextCkwgjw;

  private ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCkwgjw) {
    this.rootView = rootView;
    this.tvTextCkwgjw = tvTextCkwgjw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, not parent; parent still gives
    // the root its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_gqmofv21_activity_pqupwc2, parent, false);
    // If the flag is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_ckwgjw;
      TextView tvTextCkwgjw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkwgjw == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvGqmofv21ActivityPqupwc2Binding((LinearLayout) rootView,
          tvTextCkwgjw);
    }
    // Reached only by the break; id holds the lookup that failed, and its resource name is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
