/*
 * Gives typed access to layout activity_0220_gong_shi_he_ji: a LinearLayout root with a platform
 * Toolbar, a FrameLayout and four ImageViews. The constructor is private, so a binding comes only
 * from inflate or bind. bind returns one only after all six ids are found; on the first absent id
 * it throws a NullPointerException naming that id.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_wuli.R;

public final class Activity0220GongShiHeJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is android.widget.Toolbar, the platform class, so the view under title_bar in the layout
   * must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivLiXue;

  @NonNull
  public final ImageView ivReXue;

  @NonNull
  public final ImageView ivDianXue;

  @NonNull
  public final ImageView ivWuLiLiang;

  private Activity0220GongShiHeJiBinding(
      @NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivLiXue, @NonNull ImageView ivReXue, @NonNull ImageView ivDianXue,
      @NonNull ImageView ivWuLiLiang) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.adFlow = adFlow;
    this.ivLiXue = ivLiXue;
    this.ivReXue = ivReXue;
    this.ivDianXue = ivDianXue;
    this.ivWuLiLiang = ivWuLiLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity0220GongShiHeJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity0220GongShiHeJiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_0220_gong_shi_he_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity0220GongShiHeJiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: with title_bar and ad_flow found but iv_re_xue absent, the block
    // breaks with id set to R.id.iv_re_xue, and iv_dian_xue and iv_wu_li_liang are never checked.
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

      id = R.id.iv_li_xue;
      ImageView ivLiXue = ViewBindings.findChildViewById(rootView, id);
      if (ivLiXue == null) {
        break missingId;
      }

      id = R.id.iv_re_xue;
      ImageView ivReXue = ViewBindings.findChildViewById(rootView, id);
      if (ivReXue == null) {
        break missingId;
      }

      id = R.id.iv_dian_xue;
      ImageView ivDianXue = ViewBindings.findChildViewById(rootView, id);
      if (ivDianXue == null) {
        break missingId;
      }

      id = R.id.iv_wu_li_liang;
      ImageView ivWuLiLiang = ViewBindings.findChildViewById(rootView, id);
      if (ivWuLiLiang == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; a different root type throws a
      // ClassCastException after all lookups succeed.
      return new Activity0220GongShiHeJiBinding((LinearLayout) rootView, titleBar, adFlow, ivLiXue,
          ivReXue, ivDianXue, ivWuLiLiang);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
