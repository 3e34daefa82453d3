/*
 * Ties an inflated view tree with a LinearLayout root to its single required TextView, exposing
 * the root through getRoot and the child as a public final field. inflate builds the tree and
 * optionally attaches it, then bind validates the child's presence and either returns the holder
 * or throws naming the id.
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

public final class ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGgafno;

  private ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGgafno) {
    this.rootView = rootView;
    this.tvTextGgafno = tvTextGgafno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached tree whose root layout attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bhrerd3_activity_mutljc2, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id stays assigned after the labelled block ends, which lets the code after it report
      // exactly which lookup failed.
      id = R.id.tv_text_ggafno;
      TextView tvTextGgafno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgafno == null) {
        break missingId;
      }

      // Returned only after the TextView was found, so the public field is never null.
      return new ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityMutljc2Binding((LinearLayout) rootView,
          tvTextGgafno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a fixed prefix with the resource name, telling which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
