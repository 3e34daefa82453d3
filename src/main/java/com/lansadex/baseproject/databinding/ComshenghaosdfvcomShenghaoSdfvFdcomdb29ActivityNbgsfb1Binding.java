/*
 * Binds a layout whose root is a LinearLayout to a holder for its one required TextView,
 * tvTextSzvztq. Both inflate overloads end in bind, which finds that view by id once and throws,
 * naming the missing id, if it is absent, so later code reads the field instead of searching the
 * tree.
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

public final class ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws rather than construct the holder without this view.
   */
  @NonNull
  public final TextView tvTextSzvztq;

  private ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSzvztq) {
    this.rootView = rootView;
    this.tvTextSzvztq = tvTextSzvztq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_fdcomdb29_activity_nbgsfb1, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_szvztq;
      TextView tvTextSzvztq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzvztq == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
      return new ComshenghaosdfvcomShenghaoSdfvFdcomdb29ActivityNbgsfb1Binding((LinearLayout) rootView,
          tvTextSzvztq);
    }
    // Reached only through the break; id still holds the lookup that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
