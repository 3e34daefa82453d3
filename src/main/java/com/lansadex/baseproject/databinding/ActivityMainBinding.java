/*
 * Binds the activity_main layout: a LinearLayout root holding a FrameLayout container and three
 * TextView tabs. inflate creates the tree, attaching it to a parent only when asked. bind then
 * fetches fragment_container, tab_shou_ye, tab_xue_xi and tab_she_zhi in that order. The first one
 * not found stops the lookups and raises a NullPointerException carrying its resource name;
 * otherwise the holder stores the four views and returns the root from getRoot.
 */
package com.lansadex.baseproject.databinding;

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

import com.lansadex.baseproject.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabShouYe;

  @NonNull
  public final TextView tabXueXi;

  @NonNull
  public final TextView tabSheZhi;

  private ActivityMainBinding(
      @NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView tabShouYe, @NonNull TextView tabXueXi, @NonNull TextView tabSheZhi) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabShouYe = tabShouYe;
    this.tabXueXi = tabXueXi;
    this.tabSheZhi = tabSheZhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the view not found. For example, a
    // layout without tab_xue_xi breaks at the third lookup with id equal to R.id.tab_xue_xi.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_shou_ye;
      TextView tabShouYe = ViewBindings.findChildViewById(rootView, id);
      if (tabShouYe == null) {
        break missingId;
      }

      id = R.id.tab_xue_xi;
      TextView tabXueXi = ViewBindings.findChildViewById(rootView, id);
      if (tabXueXi == null) {
        break missingId;
      }

      id = R.id.tab_she_zhi;
      TextView tabSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (tabSheZhi == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, tabShouYe,
          tabXueXi, tabSheZhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
