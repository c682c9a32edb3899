/*
 * Binds the thumbnails screen layout, a LinearLayout root holding a banner image and a
 * LinearLayout frame. Inflate reads the layout and passes it to bind, which looks up the banner
 * first and then the frame. Bind fails on the first one missing, and otherwise returns both views
 * together with the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoThumbsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same photo_thumbs_banner ID as PhotoThumbsRedesignActivityBinding, so both layouts
   * expose their banner under one name.
   */
  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final LinearLayout photoThumbsFrame;

  private PhotoThumbsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoThumbsBanner, @NonNull LinearLayout photoThumbsFrame) {
    this.rootView = rootView;
    this.photoThumbsBanner = photoThumbsBanner;
    this.photoThumbsFrame = photoThumbsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only sets layout parameters. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.photo_thumbs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run banner first, then frame. If both are absent, the banner's ID is the one
    // reported.
    missingId: {
      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_frame;
      LinearLayout photoThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PhotoThumbsActivityBinding((LinearLayout) rootView, photoThumbsBanner,
          photoThumbsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
