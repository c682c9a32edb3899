/*
 * Binds the calendar_activity layout: a ScrollView root holding a calendar widget, a detail frame,
 * and home and away pairs of colour indicator and text views. The inflate overloads build the tree
 * and then defer to bind. bind looks up the six required children in a fixed order and stops at
 * the first one that is absent. On success it returns a holder whose fields are final and are set
 * once in the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobileapp.R;

public final class CalendarActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as plain View, so any widget with this id passes. The text views beside it must
   * really be TextViews, or the assignment after lookup throws ClassCastException.
   */
  @NonNull
  public final View calendarAwayColorIndicator;

  @NonNull
  public final TextView calendarAwayColorText;

  /**
   * This is the CalendarView from the imported common UI package, not android.widget.CalendarView,
   * so the view under this id must be of that class.
   */
  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final FrameLayout calendarDetailFrame;

  @NonNull
  public final View calendarHomeColorIndicator;

  @NonNull
  public final TextView calendarHomeColorText;

  private CalendarActivityBinding(@NonNull ScrollView rootView,
      @NonNull View calendarAwayColorIndicator, @NonNull TextView calendarAwayColorText,
      @NonNull CalendarView calendarCalendar, @NonNull FrameLayout calendarDetailFrame,
      @NonNull View calendarHomeColorIndicator, @NonNull TextView calendarHomeColorText) {
    this.rootView = rootView;
    this.calendarAwayColorIndicator = calendarAwayColorIndicator;
    this.calendarAwayColorText = calendarAwayColorText;
    this.calendarCalendar = calendarCalendar;
    this.calendarDetailFrame = calendarDetailFrame;
    this.calendarHomeColorIndicator = calendarHomeColorIndicator;
    this.calendarHomeColorText = calendarHomeColorText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container and is never
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the root is added to parent at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookups run in field order, and that order decides which id is reported when several
      // are missing. For example, if both calendar_calendar and calendar_home_color_text are
      // absent, the message names calendar_calendar because it is checked first.
      id = R.id.calendar_away_color_indicator;
      View calendarAwayColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calendarAwayColorIndicator == null) {
        break missingId;
      }

      id = R.id.calendar_away_color_text;
      TextView calendarAwayColorText = ViewBindings.findChildViewById(rootView, id);
      if (calendarAwayColorText == null) {
        break missingId;
      }

      id = R.id.calendar_calendar;
      CalendarView calendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarCalendar == null) {
        break missingId;
      }

      id = R.id.calendar_detail_frame;
      FrameLayout calendarDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailFrame == null) {
        break missingId;
      }

      id = R.id.calendar_home_color_indicator;
      View calendarHomeColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calendarHomeColorIndicator == null) {
        break missingId;
      }

      id = R.id.calendar_home_color_text;
      TextView calendarHomeColorText = ViewBindings.findChildViewById(rootView, id);
      if (calendarHomeColorText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new CalendarActivityBinding((ScrollView) rootView, calendarAwayColorIndicator,
          calendarAwayColorText, calendarCalendar, calendarDetailFrame, calendarHomeColorIndicator,
          calendarHomeColorText);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the fixed
    // message text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
