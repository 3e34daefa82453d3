/*
 * Binds the item_0220_video layout: a LinearLayout root with an ImageView and two TextViews,
 * exposed as iv, tvTitle and tvDesc. inflate builds the tree, optionally adding it to a parent.
 * bind looks up the three children in that order and fails with a NullPointerException naming the
 * first ID not found.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_wuli.R;

public final class Item0220VideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  private Item0220VideoBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvTitle,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0220VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0220VideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so a row gets LayoutParams for its container.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_0220_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0220VideoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id naming the missing view, e.g.
    // R.id.tv_desc when only iv and tv_title exist.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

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

      return new Item0220VideoBinding((LinearLayout) rootView, iv, tvTitle, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
