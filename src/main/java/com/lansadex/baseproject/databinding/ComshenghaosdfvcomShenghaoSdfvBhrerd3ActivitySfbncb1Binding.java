/*
 * Holds a LinearLayout root and the one TextView it must contain. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing root to bind; in both paths bind
 * finds the child by id before constructing the holder, and throws if it cannot.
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

public final class ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwqdcg;

  private ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRwqdcg) {
    this.rootView = rootView;
    this.tvTextRwqdcg = tvTextRwqdcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root; the parent only shapes
    // LayoutParams when given.
    View root = inflater.inflate(R.layout.comshenghaosdfvcom_shenghao_sdfv_bhrerd3_activity_sfbncb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rwqdcg;
      // The lookup walks rootView's descendants for this id and yields null when none matches.
      TextView tvTextRwqdcg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRwqdcg == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ComshenghaosdfvcomShenghaoSdfvBhrerd3ActivitySfbncb1Binding((LinearLayout) rootView,
          tvTextRwqdcg);
    }
    // The int id is converted to its resource name only on failure, for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
