/*
 * Binds the slideshow screen layout, whose RelativeLayout root holds a HorizontalFlingerLayout
 * frame. bind takes the root itself as the slideshow button, then looks up the frame by ID. It
 * throws a NullPointerException with the resource name if the frame is absent. Because the button
 * and the root are the same object, getRoot and calendarSlideshowButton return one view, and
 * listeners or state set through either apply to both.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; it is never looked up by ID.
   */
  @NonNull
  public final RelativeLayout calendarSlideshowButton;

  @NonNull
  public final HorizontalFlingerLayout calendarSlideshowFrame;

  private CheerleaderCalendarSlideshowActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarSlideshowButton,
      @NonNull HorizontalFlingerLayout calendarSlideshowFrame) {
    this.rootView = rootView;
    this.calendarSlideshowButton = calendarSlideshowButton;
    this.calendarSlideshowFrame = calendarSlideshowFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding bind(@NonNull View rootView) {
    // The root view itself serves as the slideshow button.
    RelativeLayout calendarSlideshowButton = (RelativeLayout) rootView;
    // The root is cast to RelativeLayout just above, before any lookup, so a root of another class
    // fails with ClassCastException even when the frame exists.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the frame must be a descendant. The
      // root cannot stand in for it the way it does for the button.
      id = R.id.calendar_slideshow_frame;
      HorizontalFlingerLayout calendarSlideshowFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowFrame == null) {
        break missingId;
      }

      return new CheerleaderCalendarSlideshowActivityBinding((RelativeLayout) rootView,
          calendarSlideshowButton, calendarSlideshowFrame);
    }
    // The frame is the only lookup, so the message always names calendar_slideshow_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
