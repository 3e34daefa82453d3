/*
 * Gives typed access to layout activity_0220_ke_cheng_lie_biao: a LinearLayout root with a
 * platform Toolbar, a FrameLayout and a RecyclerView. inflate creates the root, and bind finds the
 * three ids in order, returning a binding only when all exist.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_wuli.R;

public final class Activity0220KeChengLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A platform android.widget.Toolbar; a view of another Toolbar class under title_bar fails in
   * bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final RecyclerView rv;

  private Activity0220KeChengLieBiaoBinding(
      @NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull FrameLayout adFlow,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.adFlow = adFlow;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity0220KeChengLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the layout params set on the layout's own root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity0220KeChengLieBiaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_0220_ke_cheng_lie_biao, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity0220KeChengLieBiaoBinding bind(@NonNull View rootView) {
    int id;
    // With title_bar found and ad_flow absent, id is R.id.ad_flow at the break, so the message
    // names ad_flow and rv is never looked up.
    missingId: {
      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new Activity0220KeChengLieBiaoBinding((LinearLayout) rootView, titleBar, adFlow, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
