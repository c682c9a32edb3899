/*
 * Wraps an inflated calendar_day layout, whose root must be a RelativeLayout, and holds typed
 * references to its thirteen child views: eleven FontTextViews and two ImageViews. Callers get an
 * instance from either inflate overload, which inflates the layout and hands the root to bind, or
 * by calling bind directly on a view already inflated from that layout. bind looks up every id
 * once, in a fixed order. It throws a NullPointerException naming the first id it cannot find, so
 * a returned binding never holds a null reference.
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

public final class CalendarDayBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and the same object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView calendarDayDateAway;

  @NonNull
  public final FontTextView calendarDayDateEvent;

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
  public final FontTextView calendarDayOpponentOut;

  @NonNull
  public final FontTextView calendarDayResultAway;

  @NonNull
  public final FontTextView calendarDayResultHome;

  @NonNull
  public final FontTextView calendarDayResultOut;

  @NonNull
  public final ImageView calendarDaySelected;

  @NonNull
  public final ImageView calendarDayToday;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * is a view bind has already found non-null. The fields are final and never reassigned after
   * this.
   */
  private CalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView calendarDayDateAway, @NonNull FontTextView calendarDayDateEvent,
      @NonNull FontTextView calendarDayDateHome, @NonNull FontTextView calendarDayDateIn,
      @NonNull FontTextView calendarDayDateOut, @NonNull FontTextView calendarDayOpponentAway,
      @NonNull FontTextView calendarDayOpponentHome, @NonNull FontTextView calendarDayOpponentOut,
      @NonNull FontTextView calendarDayResultAway, @NonNull FontTextView calendarDayResultHome,
      @NonNull FontTextView calendarDayResultOut, @NonNull ImageView calendarDaySelected,
      @NonNull ImageView calendarDayToday) {
    this.rootView = rootView;
    this.calendarDayDateAway = calendarDayDateAway;
    this.calendarDayDateEvent = calendarDayDateEvent;
    this.calendarDayDateHome = calendarDayDateHome;
    this.calendarDayDateIn = calendarDayDateIn;
    this.calendarDayDateOut = calendarDayDateOut;
    this.calendarDayOpponentAway = calendarDayOpponentAway;
    this.calendarDayOpponentHome = calendarDayOpponentHome;
    this.calendarDayOpponentOut = calendarDayOpponentOut;
    this.calendarDayResultAway = calendarDayResultAway;
    this.calendarDayResultHome = calendarDayResultHome;
    this.calendarDayResultOut = calendarDayResultOut;
    this.calendarDaySelected = calendarDaySelected;
    this.calendarDayToday = calendarDayToday;
  }

  /**
   * Returns the layout root itself, which is what a caller adds to a container after using the
   * single-argument inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and nothing is attached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The inflater still uses parent
    // to build the root's layout params but returns the inflated root rather than parent, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly the
    // view that came back null; the return inside the block is the only exit on success. For
    // example, if calendar_day_selected and calendar_day_today are both absent, the selected check
    // breaks first and the error names calendar_day_selected.
    missingId: {
      id = R.id.calendar_day_date_away;
      // findChildViewById searches the views inside rootView for this id and yields null when none
      // matches.
      FontTextView calendarDayDateAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_event;
      FontTextView calendarDayDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateEvent == null) {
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

      id = R.id.calendar_day_opponent_out;
      FontTextView calendarDayOpponentOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentOut == null) {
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

      id = R.id.calendar_day_result_out;
      FontTextView calendarDayResultOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultOut == null) {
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

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      return new CalendarDayBinding((RelativeLayout) rootView, calendarDayDateAway,
          calendarDayDateEvent, calendarDayDateHome, calendarDayDateIn, calendarDayDateOut,
          calendarDayOpponentAway, calendarDayOpponentHome, calendarDayOpponentOut,
          calendarDayResultAway, calendarDayResultHome, calendarDayResultOut, calendarDaySelected,
          calendarDayToday);
    }
    // Reached only through a break. getResourceName turns the numeric id back into a
    // package:type/entry name, so a missing today image gives a message ending in
    // ":id/calendar_day_today".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
