/*
 * Gives typed access to layout fragment_base_video_detail_ad_cr: a LinearLayout root holding two
 * TextViews, two RecyclerViews, a LinearLayout and a FrameLayout. The constructor is private, so a
 * binding comes only from inflate or bind. bind checks six ids in field order and fails fast on
 * the first one not found.
 */
package com.dalroto.module_video3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video3.R;

public final class FragmentBaseVideoDetailAdCRBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final LinearLayout lBgRandom;

  @NonNull
  public final RecyclerView rvRandom;

  @NonNull
  public final FrameLayout adFlow;

  private FragmentBaseVideoDetailAdCRBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc,
      @NonNull RecyclerView rvCurrent, @NonNull LinearLayout lBgRandom,
      @NonNull RecyclerView rvRandom, @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.rvCurrent = rvCurrent;
    this.lBgRandom = lBgRandom;
    this.rvRandom = rvRandom;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseVideoDetailAdCRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseVideoDetailAdCRBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params sized for parent without
    // being added yet.
    View root = inflater.inflate(R.layout.fragment_base_video_detail_ad_cr, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseVideoDetailAdCRBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message: if rv_current and ad_flow are both absent, id is
    // R.id.rv_current when the block breaks, and l_bg_random, rv_random and ad_flow are never
    // looked up.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.l_bg_random;
      LinearLayout lBgRandom = ViewBindings.findChildViewById(rootView, id);
      if (lBgRandom == null) {
        break missingId;
      }

      id = R.id.rv_random;
      RecyclerView rvRandom = ViewBindings.findChildViewById(rootView, id);
      if (rvRandom == null) {
        break missingId;
      }

      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      return new FragmentBaseVideoDetailAdCRBinding((LinearLayout) rootView, tvTitle, tvDesc,
          rvCurrent, lBgRandom, rvRandom, adFlow);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
