/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id under the root and
 * either builds the holder or throws. The constructor is private, so bind is the only way to
 * create one.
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

public final class ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqhfxw;

  private ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVqhfxw) {
    this.rootView = rootView;
    this.tvTextVqhfxw = tvTextVqhfxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false only borrows the parent's layout params, and the view is
    // attached below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_rpvxnt19_activity_mdjopa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vqhfxw;
      TextView tvTextVqhfxw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqhfxw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ComshenghaosdfvcomShenghaoSdfvRpvxnt19ActivityMdjopa0Binding((LinearLayout) rootView,
          tvTextVqhfxw);
    }
    // This line is reached only after the break. The id becomes its resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
