/*
 * Holds the LinearLayout root and one TextView of a single layout behind typed fields. A caller
 * either inflates through the inflate overloads, which may attach the new root to a parent before
 * binding, or binds a tree it inflated elsewhere. Binding succeeds only when the TextView id
 * resolves inside that tree, and otherwise a NullPointerException reports the missing id by name.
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

public final class ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNfavnq;

  private ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNfavnq) {
    this.rootView = rootView;
    this.tvTextNfavnq = tvTextNfavnq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form leaves the root without a parent and without parent-derived layout
   * params.
   */
  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view equal to the layout root, which is the
    // view that bind expects.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_mvdihe4_activity_yklkfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nfavnq;
      // The lookup searches within rootView's tree for the view carrying this id.
      TextView tvTextNfavnq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfavnq == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvMvdihe4ActivityYklkfc2Binding((LinearLayout) rootView,
          tvTextNfavnq);
    }
    // Reached only through the break above, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
