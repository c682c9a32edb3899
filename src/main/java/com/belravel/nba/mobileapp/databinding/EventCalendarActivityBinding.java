/*
 * Wraps one inflated calendar screen whose LinearLayout root holds three child views: a calendar,
 * a dot page control and a horizontal flinger. Either inflate overload builds the view tree from
 * the event_calendar_activity layout and hands it to bind. bind resolves each child by id and
 * fails fast if any is absent, so a returned binding has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class EventCalendarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final PageControl detailDots;

  @NonNull
  public final HorizontalFlingerLayout detailFlinger;

  /**
   * Private, so instances come only from bind, after each of the three views has been found
   * non-null.
   */
  private EventCalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarCalendar, @NonNull PageControl detailDots,
      @NonNull HorizontalFlingerLayout detailFlinger) {
    this.rootView = rootView;
    this.calendarCalendar = calendarCalendar;
    this.detailDots = detailDots;
    this.detailFlinger = detailFlinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is done
    // separately below, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCalendarActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.calendar_calendar;
      CalendarView calendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarCalendar == null) {
        break missingId;
      }

      id = R.id.detail_dots;
      PageControl detailDots = ViewBindings.findChildViewById(rootView, id);
      if (detailDots == null) {
        break missingId;
      }

      id = R.id.detail_flinger;
      HorizontalFlingerLayout detailFlinger = ViewBindings.findChildViewById(rootView, id);
      if (detailFlinger == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. It throws ClassCastException if the given root
      // is not a LinearLayout.
      return new EventCalendarActivityBinding((LinearLayout) rootView, calendarCalendar, detailDots,
          detailFlinger);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
