/*
 * Gives typed access to the calendar image and the day and month text views of the
 * date_widget_team_color layout, so callers do not repeat id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id, throws at the first
 * one that is absent, and otherwise builds the holder. The holder's fields never change after
 * construction, and getRoot returns the FrameLayout at the top.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DateWidgetTeamColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final FontTextView day;

  @NonNull
  public final FontTextView month;

  /**
   * The constructor is private, so every instance comes from bind and has all three views present.
   */
  private DateWidgetTeamColorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView calendarImage, @NonNull FontTextView day,
      @NonNull FontTextView month) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWidgetTeamColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWidgetTeamColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent but still return the inflated root itself. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_widget_team_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWidgetTeamColorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first absent
    // view. For example, if calendarImage is found but day is not, the message names R.id.day and
    // month is never looked up.
    missingId: {
      id = R.id.calendarImage;
      AppCompatImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.day;
      FontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view handed to bind is not a FrameLayout.
      return new DateWidgetTeamColorBinding((FrameLayout) rootView, calendarImage, day, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
