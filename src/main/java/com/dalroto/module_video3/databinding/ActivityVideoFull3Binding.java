/*
 * Gives typed access to layout activity_video_full3, whose LinearLayout root holds one
 * Video3Player. The inflate paths hand the new root to bind, which finds the player by id or
 * throws a NullPointerException with the id's resource name.
 */
package com.dalroto.module_video3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video3.R;
import com.dalroto.module_video3.Video3Player;

public final class ActivityVideoFull3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Video3Player video;

  private ActivityVideoFull3Binding(@NonNull LinearLayout rootView, @NonNull Video3Player video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFull3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params set on the layout's own root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFull3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_full3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFull3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video;
      // A view with this id but of another type fails at this assignment with a
      // ClassCastException, not with the NullPointerException below.
      Video3Player video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Only a LinearLayout root can pass this cast.
      return new ActivityVideoFull3Binding((LinearLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
