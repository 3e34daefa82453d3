/*
 * Gives typed access to the views of layout activity_base_video3: its LinearLayout root, a
 * Video3Player and a FrameLayout. Both inflate paths end in bind, which looks up each id in turn.
 * It either builds the binding or throws, naming the first id it could not find.
 */
package com.dalroto.module_video3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video3.R;
import com.dalroto.module_video3.Video3Player;

public final class ActivityBaseVideo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Video3Player video;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBaseVideo3Binding(
      @NonNull LinearLayout rootView, @NonNull Video3Player video,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.video = video;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseVideo3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends its layout params; attaching is left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_video3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseVideo3Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out leaves it on the absent view: with video
    // found and fragment_container absent, the message names fragment_container.
    missingId: {
      id = R.id.video;
      Video3Player video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityBaseVideo3Binding((LinearLayout) rootView, video, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
