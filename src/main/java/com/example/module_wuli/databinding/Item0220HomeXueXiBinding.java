/*
 * Binds the item_0220_home_xue_xi layout, whose root LinearLayout is the only view exposed. bind
 * looks up no children, so it cannot fail on a missing ID and only casts the root.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_wuli.R;

public final class Item0220HomeXueXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Item0220HomeXueXiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0220HomeXueXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0220HomeXueXiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_0220_home_xue_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0220HomeXueXiBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException if the given view is not a LinearLayout, and no other
    // check is made.
    return new Item0220HomeXueXiBinding((LinearLayout) rootView);
  }
}
