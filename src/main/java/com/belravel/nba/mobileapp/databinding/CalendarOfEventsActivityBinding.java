/*
 * Binds the calendar_of_events_activity layout, whose root must be a ScrollView, to typed
 * references for a CalendarView, a PageControl, a FrameLayout and a ViewPager. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds the four children in a
 * fixed order and throws a NullPointerException naming the first absent id, so no field is ever
 * null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class CalendarOfEventsActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot's covariant ScrollView return type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final PageControl eventDetailDots;

  @NonNull
  public final FrameLayout singleEventFrame;

  /**
   * Only looked up here; as a ViewPager its pages come from an adapter the caller sets, and this
   * binding creates none.
   */
  @NonNull
  public final ViewPager venueCalendarDetailFlinger;

  private CalendarOfEventsActivityBinding(@NonNull ScrollView rootView,
      @NonNull CalendarView calendarCalendar, @NonNull PageControl eventDetailDots,
      @NonNull FrameLayout singleEventFrame, @NonNull ViewPager venueCalendarDetailFlinger) {
    this.rootView = rootView;
    this.calendarCalendar = calendarCalendar;
    this.eventDetailDots = eventDetailDots;
    this.singleEventFrame = singleEventFrame;
    this.venueCalendarDetailFlinger = venueCalendarDetailFlinger;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarOfEventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarOfEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it takes parent's layout
    // params. Attaching, when requested, is the separate addView call.
    View root = inflater.inflate(R.layout.calendar_of_events_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarOfEventsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_calendar;
      CalendarView calendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarCalendar == null) {
        break missingId;
      }

      id = R.id.event_detail_dots;
      PageControl eventDetailDots = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDots == null) {
        break missingId;
      }

      id = R.id.single_event_frame;
      FrameLayout singleEventFrame = ViewBindings.findChildViewById(rootView, id);
      if (singleEventFrame == null) {
        break missingId;
      }

      id = R.id.venue_calendar_detail_flinger;
      ViewPager venueCalendarDetailFlinger = ViewBindings.findChildViewById(rootView, id);
      if (venueCalendarDetailFlinger == null) {
        break missingId;
      }

      // The ScrollView cast happens after all four lookups, so a wrong root type shows up as
      // ClassCastException only when every id was found.
      return new CalendarOfEventsActivityBinding((ScrollView) rootView, calendarCalendar,
          eventDetailDots, singleEventFrame, venueCalendarDetailFlinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
