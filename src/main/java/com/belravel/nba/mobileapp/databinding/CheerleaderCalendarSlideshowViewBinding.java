/*
 * Binds one slideshow page whose root is a PhotoFrame containing the slide image and an overlay
 * image. inflate builds the page, and bind looks up the image and then the overlay below the root,
 * throwing a NullPointerException that names the first one missing. It uses the same two IDs and
 * field names as CheerleaderCalendarSlideshowViewFullscreenBinding but a different layout
 * resource.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.cheerleaders.calendar.PhotoFrame;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowViewBinding implements ViewBinding {
  /**
   * Typed as PhotoFrame, so getRoot returns that class and callers need no further cast.
   */
  @NonNull
  private final PhotoFrame rootView;

  @NonNull
  public final ImageView calendarSlideshowImage;

  @NonNull
  public final ImageView calendarSlideshowOverlay;

  private CheerleaderCalendarSlideshowViewBinding(@NonNull PhotoFrame rootView,
      @NonNull ImageView calendarSlideshowImage, @NonNull ImageView calendarSlideshowOverlay) {
    this.rootView = rootView;
    this.calendarSlideshowImage = calendarSlideshowImage;
    this.calendarSlideshowOverlay = calendarSlideshowOverlay;
  }

  @Override
  @NonNull
  public PhotoFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the image is missing, the overlay is never searched and calendar_slideshow_image is the
      // ID reported.
      id = R.id.calendar_slideshow_image;
      ImageView calendarSlideshowImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowImage == null) {
        break missingId;
      }

      id = R.id.calendar_slideshow_overlay;
      ImageView calendarSlideshowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowOverlay == null) {
        break missingId;
      }

      // The root element must be a PhotoFrame; any other class fails this cast after both images
      // were found.
      return new CheerleaderCalendarSlideshowViewBinding((PhotoFrame) rootView,
          calendarSlideshowImage, calendarSlideshowOverlay);
    }
    // id holds the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
