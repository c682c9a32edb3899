/*
 * Wraps the photo_slideshow_activity layout, exposing its root as a plain View along with one
 * ViewPager child. bind needs only that ViewPager: it returns the holder when the pager is found
 * and throws with its resource name otherwise.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobileapp.R;

public final class PhotoSlideshowActivityBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind casts nothing and accepts any root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager photoSlideshowFlipper;

  private PhotoSlideshowActivityBinding(@NonNull View rootView,
      @NonNull ViewPager photoSlideshowFlipper) {
    this.rootView = rootView;
    this.photoSlideshowFlipper = photoSlideshowFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSlideshowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSlideshowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.photo_slideshow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSlideshowActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the required view that is missing.
    int id;
    missingId: {
      id = R.id.photo_slideshow_flipper;
      // The pager is searched for inside rootView, so a root that is itself the pager, or is not a
      // ViewGroup, ends in the throw below.
      ViewPager photoSlideshowFlipper = ViewBindings.findChildViewById(rootView, id);
      if (photoSlideshowFlipper == null) {
        break missingId;
      }

      return new PhotoSlideshowActivityBinding(rootView, photoSlideshowFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
