/*
 * Wraps a layout whose LinearLayout root contains one required TextView, exposing both through
 * final fields. Every public entry point ends in bind: the inflate overloads create the view tree
 * first, while bind alone accepts an existing tree, and it throws rather than leave the TextView
 * field null.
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

public final class ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPgzfjp;

  private ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPgzfjp) {
    this.rootView = rootView;
    this.tvTextPgzfjp = tvTextPgzfjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the addView below
    // and only when requested.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bxcjjf5_activity_symecb1, parent, false);
    // Requires a non-null parent in this branch; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; the code after it runs only in that case and
    // reports the id.
    missingId: {
      id = R.id.tv_text_pgzfjp;
      TextView tvTextPgzfjp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPgzfjp == null) {
        break missingId;
      }

      return new ComshenghaosdfvcomShenghaoSdfvBxcjjf5ActivitySymecb1Binding((LinearLayout) rootView,
          tvTextPgzfjp);
    }
    // Resolves the failed id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
