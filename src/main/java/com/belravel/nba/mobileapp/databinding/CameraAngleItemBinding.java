/*
 * Binds the camera_angle_item layout, a RelativeLayout holding one FontTextView and one ImageView,
 * to final fields. The inflate overloads feed bind, which must find both children before the
 * private constructor runs.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraAngleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields are non-null once built, since bind throws rather than pass a missing view.
   */
  @NonNull
  public final FontTextView cameraAngleItemText;

  @NonNull
  public final ImageView cameraAngleItemThumb;

  private CameraAngleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView cameraAngleItemText, @NonNull ImageView cameraAngleItemThumb) {
    this.rootView = rootView;
    this.cameraAngleItemText = cameraAngleItemText;
    this.cameraAngleItemThumb = cameraAngleItemThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraAngleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraAngleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's root and not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.camera_angle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraAngleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Text is looked up before thumb, so when both are missing only camera_angle_item_text is
    // named.
    missingId: {
      id = R.id.camera_angle_item_text;
      FontTextView cameraAngleItemText = ViewBindings.findChildViewById(rootView, id);
      if (cameraAngleItemText == null) {
        break missingId;
      }

      id = R.id.camera_angle_item_thumb;
      ImageView cameraAngleItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (cameraAngleItemThumb == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new CameraAngleItemBinding((RelativeLayout) rootView, cameraAngleItemText,
          cameraAngleItemThumb);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
