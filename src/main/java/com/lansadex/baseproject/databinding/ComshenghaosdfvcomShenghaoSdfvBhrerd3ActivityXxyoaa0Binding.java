/*
 * Pairs a LinearLayout-rooted layout with its single required TextView in a holder whose fields
 * never change. The inflate overloads create the views and pass the root to bind, which checks
 * that the child exists by id and throws NullPointerException with its resource name when it does
 * not.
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

public final class ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTswiyj;

  private ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTswiyj) {
    this.rootView = rootView;
    this.tvTextTswiyj = tvTextTswiyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach returns a root with no container and no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs LayoutParams but is not attached by the inflater, so the returned view is
    // the layout root bind expects.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bhrerd3_activity_xxyoaa0, parent, false);
    if (attachToParent) {
      // The parent is used directly here, so a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before searching so that, after a break, the failure path still knows which view
      // was missing.
      id = R.id.tv_text_tswiyj;
      TextView tvTextTswiyj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTswiyj == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the child is known to be non-null here.
      return new ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivityXxyoaa0Binding((LinearLayout) rootView,
          tvTextTswiyj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
