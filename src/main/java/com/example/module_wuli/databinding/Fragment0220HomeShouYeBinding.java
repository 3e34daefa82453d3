/*
 * Binds the fragment_0220_home_shou_ye layout: a LinearLayout root with a title TextView, a
 * FrameLayout and six ShapeConstraintLayout children. inflate builds the view tree and passes it
 * to bind. bind finds the eight children by ID in a fixed order, stopping at the first one
 * missing, and wraps them with the root in a new holder. The holder only stores these references
 * and keeps no other state.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.module_wuli.R;

public final class Fragment0220HomeShouYeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeConstraintLayout lWuLiShiYan0;

  @NonNull
  public final ShapeConstraintLayout lHuaXueShiYan0;

  @NonNull
  public final ShapeConstraintLayout lShengWuShiYan0;

  @NonNull
  public final ShapeConstraintLayout lWuLiShiYan1;

  @NonNull
  public final ShapeConstraintLayout lHuaXueShiYan1;

  @NonNull
  public final ShapeConstraintLayout lShengWuShiYan1;

  private Fragment0220HomeShouYeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull FrameLayout adFlow,
      @NonNull ShapeConstraintLayout lWuLiShiYan0, @NonNull ShapeConstraintLayout lHuaXueShiYan0,
      @NonNull ShapeConstraintLayout lShengWuShiYan0, @NonNull ShapeConstraintLayout lWuLiShiYan1,
      @NonNull ShapeConstraintLayout lHuaXueShiYan1,
      @NonNull ShapeConstraintLayout lShengWuShiYan1) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.adFlow = adFlow;
    this.lWuLiShiYan0 = lWuLiShiYan0;
    this.lHuaXueShiYan0 = lHuaXueShiYan0;
    this.lShengWuShiYan0 = lShengWuShiYan0;
    this.lWuLiShiYan1 = lWuLiShiYan1;
    this.lHuaXueShiYan1 = lHuaXueShiYan1;
    this.lShengWuShiYan1 = lShengWuShiYan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment0220HomeShouYeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the view stays unattached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment0220HomeShouYeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent
    // without adding the view. The addView below does the attaching, and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_0220_home_shou_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment0220HomeShouYeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup, since id is set before each
    // search. For example, if tv_title exists but ad_flow does not, the break leaves id at
    // R.id.ad_flow and no later lookups run.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // The six panel lookups come in three pairs, suffix 0 then suffix 1. Each must be present,
      // as no field of this holder is nullable.
      id = R.id.l_wu_li_shi_yan0;
      ShapeConstraintLayout lWuLiShiYan0 = ViewBindings.findChildViewById(rootView, id);
      if (lWuLiShiYan0 == null) {
        break missingId;
      }

      id = R.id.l_hua_xue_shi_yan0;
      ShapeConstraintLayout lHuaXueShiYan0 = ViewBindings.findChildViewById(rootView, id);
      if (lHuaXueShiYan0 == null) {
        break missingId;
      }

      id = R.id.l_sheng_wu_shi_yan0;
      ShapeConstraintLayout lShengWuShiYan0 = ViewBindings.findChildViewById(rootView, id);
      if (lShengWuShiYan0 == null) {
        break missingId;
      }

      id = R.id.l_wu_li_shi_yan1;
      ShapeConstraintLayout lWuLiShiYan1 = ViewBindings.findChildViewById(rootView, id);
      if (lWuLiShiYan1 == null) {
        break missingId;
      }

      id = R.id.l_hua_xue_shi_yan1;
      ShapeConstraintLayout lHuaXueShiYan1 = ViewBindings.findChildViewById(rootView, id);
      if (lHuaXueShiYan1 == null) {
        break missingId;
      }

      id = R.id.l_sheng_wu_shi_yan1;
      ShapeConstraintLayout lShengWuShiYan1 = ViewBindings.findChildViewById(rootView, id);
      if (lShengWuShiYan1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast to LinearLayout throws a
      // ClassCastException if the layout's root element is another type.
      return new Fragment0220HomeShouYeBinding((LinearLayout) rootView, tvTitle, adFlow,
          lWuLiShiYan0, lHuaXueShiYan0, lShengWuShiYan0, lWuLiShiYan1, lHuaXueShiYan1,
          lShengWuShiYan1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
