/*
 * Binds the fragment_0220_home_xue_xi layout: a LinearLayout root holding a title TextView, a
 * FrameLayout, three ImageViews, two ShapeConstraintLayouts and a RecyclerView. Callers inflate
 * it, optionally into a parent, and bind then fetches the eight children in one fixed sequence.
 * The first absent ID ends the search with a NullPointerException naming that ID. A successful
 * bind yields a holder whose fields are the found views, with the root kept private behind
 * getRoot.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.module_wuli.R;

public final class Fragment0220HomeXueXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivGongShiHeJi;

  @NonNull
  public final ImageView ivDianYuCiShiYan;

  @NonNull
  public final ImageView ivDianXueShiYan;

  @NonNull
  public final ShapeConstraintLayout lWuLiShiYan1;

  @NonNull
  public final ShapeConstraintLayout lHuaXueShiYan1;

  @NonNull
  public final RecyclerView rv;

  private Fragment0220HomeXueXiBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivGongShiHeJi, @NonNull ImageView ivDianYuCiShiYan,
      @NonNull ImageView ivDianXueShiYan, @NonNull ShapeConstraintLayout lWuLiShiYan1,
      @NonNull ShapeConstraintLayout lHuaXueShiYan1, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.adFlow = adFlow;
    this.ivGongShiHeJi = ivGongShiHeJi;
    this.ivDianYuCiShiYan = ivDianYuCiShiYan;
    this.ivDianXueShiYan = ivDianXueShiYan;
    this.lWuLiShiYan1 = lWuLiShiYan1;
    this.lHuaXueShiYan1 = lHuaXueShiYan1;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment0220HomeXueXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment0220HomeXueXiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView afterwards means a
    // true flag with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_0220_home_xue_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment0220HomeXueXiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the shared failure path below knows which view was
    // missing. For example, a layout lacking iv_dian_xue_shi_yan breaks out at the fifth lookup
    // with id equal to R.id.iv_dian_xue_shi_yan.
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

      id = R.id.iv_gong_shi_he_ji;
      ImageView ivGongShiHeJi = ViewBindings.findChildViewById(rootView, id);
      if (ivGongShiHeJi == null) {
        break missingId;
      }

      id = R.id.iv_dian_yu_ci_shi_yan;
      ImageView ivDianYuCiShiYan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianYuCiShiYan == null) {
        break missingId;
      }

      id = R.id.iv_dian_xue_shi_yan;
      ImageView ivDianXueShiYan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianXueShiYan == null) {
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

      // bind only locates the RecyclerView and sets no adapter or layout manager on it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Casting the root throws a
      // ClassCastException if the layout's root element is not a LinearLayout.
      return new Fragment0220HomeXueXiBinding((LinearLayout) rootView, tvTitle, adFlow,
          ivGongShiHeJi, ivDianYuCiShiYan, ivDianXueShiYan, lWuLiShiYan1, lHuaXueShiYan1, rv);
    }
    // The missing view is reported by its resource name, so the message points at the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
