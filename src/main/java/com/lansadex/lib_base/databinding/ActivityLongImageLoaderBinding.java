/*
 * Binds the activity_long_image_loader layout: a LinearLayout root holding a Toolbar, an ImageView
 * and a FrameLayout, exposed as titleBar, iv and adFlow. The one-argument inflate delegates with
 * no parent. The three-argument one inflates, attaches on request and calls bind, which looks the
 * children up in that order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lansadex.lib_base.databinding;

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

import com.lansadex.lib_base.R;

public final class ActivityLongImageLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout adFlow;

  private ActivityLongImageLoaderBinding(
      @NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull ImageView iv,
      @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.iv = iv;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_long_image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit, since id is updated before each lookup. A
    // layout without iv breaks with id equal to R.id.iv after the title bar was found.
    missingId: {
      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root element is not a LinearLayout.
      return new ActivityLongImageLoaderBinding((LinearLayout) rootView, titleBar, iv, adFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
