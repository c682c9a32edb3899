/*
 * Binds the fullscreen variant of a slideshow page. It inflates
 * cheerleader_calendar_slideshow_view_fullscreen and exposes the same image and overlay fields on
 * a PhotoFrame root as CheerleaderCalendarSlideshowViewBinding. inflate creates the tree and
 * optionally adds it to a parent, then bind finds the image and the overlay in that order. The
 * holder is built only when both exist.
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

public final class CheerleaderCalendarSlideshowViewFullscreenBinding implements ViewBinding {
  @NonNull
  private final PhotoFrame rootView;

  @NonNull
  public final ImageView calendarSlideshowImage;

  @NonNull
  public final ImageView calendarSlideshowOverlay;

  private CheerleaderCalendarSlideshowViewFullscreenBinding(@NonNull PhotoFrame rootView,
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
  public static CheerleaderCalendarSlideshowViewFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the non-fullscreen binding; the lookups in bind are
    // identical.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_view_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that
    // failed.
    missingId: {
      id = R.id.calendar_slideshow_image;
      ImageView calendarSlideshowImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowImage == null) {
        break missingId;
      }

      // The overlay is required as well; a layout that omits it cannot be bound at all.
      id = R.id.calendar_slideshow_overlay;
      ImageView calendarSlideshowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowOverlay == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root class surfaces as ClassCastException only after
      // both children were found.
      return new CheerleaderCalendarSlideshowViewFullscreenBinding((PhotoFrame) rootView,
          calendarSlideshowImage, calendarSlideshowOverlay);
    }
    // getResourceName turns the integer ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
