/*
 * Binds the calendar_venue_day layout to typed fields, giving callers its eleven FontTextViews and
 * three ImageViews without repeated id lookups. Both inflate overloads end in bind, which finds
 * every required child by id before the private constructor stores them with the root in final
 * fields. A binding is built only when all fourteen views exist; otherwise bind throws and no
 * instance is made.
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

public final class CalendarVenueDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and receives a view that bind has already checked for null, so
   * callers can use it without checks.
   */
  @NonNull
  public final FontTextView calendarDayDateAway;

  @NonNull
  public final FontTextView calendarDayDateEvent;

  @NonNull
  public final FontTextView calendarDayDateGameAway;

  @NonNull
  public final FontTextView calendarDayDateGameHome;

  @NonNull
  public final FontTextView calendarDayDateHome;

  @NonNull
  public final FontTextView calendarDayDateIn;

  @NonNull
  public final FontTextView calendarDayDateOut;

  @NonNull
  public final FontTextView calendarDayOpponentAway;

  @NonNull
  public final FontTextView calendarDayOpponentHome;

  @NonNull
  public final FontTextView calendarDayResultAway;

  @NonNull
  public final FontTextView calendarDayResultHome;

  @NonNull
  public final ImageView calendarDaySelected;

  @NonNull
  public final ImageView calendarDayToday;

  @NonNull
  public final ImageView venueCalendarDayEventIcon;

  /**
   * Private, so bind is the only way to build an instance; it copies references and checks nothing
   * itself.
   */
  private CalendarVenueDayBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView calendarDayDateAway, @NonNull FontTextView calendarDayDateEvent,
      @NonNull FontTextView calendarDayDateGameAway, @NonNull FontTextView calendarDayDateGameHome,
      @NonNull FontTextView calendarDayDateHome, @NonNull FontTextView calendarDayDateIn,
      @NonNull FontTextView calendarDayDateOut, @NonNull FontTextView calendarDayOpponentAway,
      @NonNull FontTextView calendarDayOpponentHome, @NonNull FontTextView calendarDayResultAway,
      @NonNull FontTextView calendarDayResultHome, @NonNull ImageView calendarDaySelected,
      @NonNull ImageView calendarDayToday, @NonNull ImageView venueCalendarDayEventIcon) {
    this.rootView = rootView;
    this.calendarDayDateAway = calendarDayDateAway;
    this.calendarDayDateEvent = calendarDayDateEvent;
    this.calendarDayDateGameAway = calendarDayDateGameAway;
    this.calendarDayDateGameHome = calendarDayDateGameHome;
    this.calendarDayDateHome = calendarDayDateHome;
    this.calendarDayDateIn = calendarDayDateIn;
    this.calendarDayDateOut = calendarDayDateOut;
    this.calendarDayOpponentAway = calendarDayOpponentAway;
    this.calendarDayOpponentHome = calendarDayOpponentHome;
    this.calendarDayResultAway = calendarDayResultAway;
    this.calendarDayResultHome = calendarDayResultHome;
    this.calendarDaySelected = calendarDaySelected;
    this.calendarDayToday = calendarDayToday;
    this.venueCalendarDayEventIcon = venueCalendarDayEventIcon;
  }

  /**
   * Returns the concrete RelativeLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so whoever later adds it
   * must supply them.
   */
  @NonNull
  public static CalendarVenueDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarVenueDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params while
    // still returning the layout root itself, not the parent; attaching is then done by hand. When
    // attachToParent is true, parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.calendar_venue_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after root has already
    // joined parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one, so only that id is
   * reported even when later ones are missing too.
   */
  @NonNull
  public static CalendarVenueDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block works as a forward jump: success returns from inside it, so the lines
    // after it run only when a break marks a failed lookup.
    missingId: {
      // id is set before each lookup so it names the view being sought when break fires; if
      // calendar_day_date_away is found but calendar_day_date_event is not, id leaves the block as
      // R.id.calendar_day_date_event.
      id = R.id.calendar_day_date_away;
      FontTextView calendarDayDateAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_event;
      FontTextView calendarDayDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateEvent == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_game_away;
      FontTextView calendarDayDateGameAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateGameAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_game_home;
      FontTextView calendarDayDateGameHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateGameHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_home;
      FontTextView calendarDayDateHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_in;
      FontTextView calendarDayDateIn = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateIn == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_out;
      FontTextView calendarDayDateOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateOut == null) {
        break missingId;
      }

      id = R.id.calendar_day_opponent_away;
      FontTextView calendarDayOpponentAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_opponent_home;
      FontTextView calendarDayOpponentHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_result_away;
      FontTextView calendarDayResultAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_result_home;
      FontTextView calendarDayResultHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_selected;
      ImageView calendarDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaySelected == null) {
        break missingId;
      }

      id = R.id.calendar_day_today;
      ImageView calendarDayToday = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayToday == null) {
        break missingId;
      }

      id = R.id.venue_calendar_day_event_icon;
      ImageView venueCalendarDayEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueCalendarDayEventIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new CalendarVenueDayBinding((RelativeLayout) rootView, calendarDayDateAway,
          calendarDayDateEvent, calendarDayDateGameAway, calendarDayDateGameHome,
          calendarDayDateHome, calendarDayDateIn, calendarDayDateOut, calendarDayOpponentAway,
          calendarDayOpponentHome, calendarDayResultAway, calendarDayResultHome,
          calendarDaySelected, calendarDayToday, venueCalendarDayEventIcon);
    }
    // getResourceName turns the number into a package:id/entry name, so the message ends in a
    // readable name such as id/calendar_day_date_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
