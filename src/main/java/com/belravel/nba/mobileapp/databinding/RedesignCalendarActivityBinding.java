/*
 * Binds the redesign_calendar_activity layout to typed references. Below the ScrollView root are a
 * CalendarView, a detail FrameLayout, two month-step images, a month label, a RecyclerView and a
 * download ImageButton. inflate builds the tree and delegates to bind. bind looks up each child in
 * turn and throws on the first one that is absent. The root is exposed twice, through getRoot()
 * and the scrollView field, and both refer to the same ScrollView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobileapp.R;

public final class RedesignCalendarActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final FrameLayout calendarDetailFrame;

  @NonNull
  public final ImageView redesignCalendarDecrementMonthButton;

  @NonNull
  public final ImageView redesignCalendarIncrementMonthButton;

  @NonNull
  public final TextView redesignCalendarMonth;

  @NonNull
  public final RecyclerView redesignCalendarRecyclerView;

  /**
   * Holds the root itself, the same object getRoot() returns, not a nested scroll container.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as ImageButton, while the two month controls are plain ImageView. Each lookup's
   * result is cast to its variable's type, so a view of another class at this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageButton titlebarDownloadButton;

  /**
   * Private, and called only from bind. The two ImageView parameters sit next to each other, so
   * swapping the decrement and increment arguments would still compile.
   */
  private RedesignCalendarActivityBinding(@NonNull ScrollView rootView,
      @NonNull CalendarView calendarCalendar, @NonNull FrameLayout calendarDetailFrame,
      @NonNull ImageView redesignCalendarDecrementMonthButton,
      @NonNull ImageView redesignCalendarIncrementMonthButton,
      @NonNull TextView redesignCalendarMonth, @NonNull RecyclerView redesignCalendarRecyclerView,
      @NonNull ScrollView scrollView, @NonNull ImageButton titlebarDownloadButton) {
    this.rootView = rootView;
    this.calendarCalendar = calendarCalendar;
    this.calendarDetailFrame = calendarDetailFrame;
    this.redesignCalendarDecrementMonthButton = redesignCalendarDecrementMonthButton;
    this.redesignCalendarIncrementMonthButton = redesignCalendarIncrementMonthButton;
    this.redesignCalendarMonth = redesignCalendarMonth;
    this.redesignCalendarRecyclerView = redesignCalendarRecyclerView;
    this.scrollView = scrollView;
    this.titlebarDownloadButton = titlebarDownloadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, which leaves the root without container layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that the layout's root is returned. When the caller asks for it,
    // addView below attaches the root afterwards.
    View root = inflater.inflate(R.layout.redesign_calendar_activity, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignCalendarActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks to the throw after this block. Only a full pass reaches
    // the return inside it.
    missingId: {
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

      id = R.id.redesign_calendar_decrement_month_button;
      ImageView redesignCalendarDecrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (redesignCalendarDecrementMonthButton == null) {
        break missingId;
      }

      id = R.id.redesign_calendar_increment_month_button;
      ImageView redesignCalendarIncrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (redesignCalendarIncrementMonthButton == null) {
        break missingId;
      }

      id = R.id.redesign_calendar_month;
      TextView redesignCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (redesignCalendarMonth == null) {
        break missingId;
      }

      id = R.id.redesign_calendar_recycler_view;
      RecyclerView redesignCalendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redesignCalendarRecyclerView == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a ScrollView throws
      // ClassCastException only after the six lookups before it have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.titlebar_download_button;
      ImageButton titlebarDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownloadButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as scrollView, so both fields
      // hold one instance.
      return new RedesignCalendarActivityBinding((ScrollView) rootView, calendarCalendar,
          calendarDetailFrame, redesignCalendarDecrementMonthButton,
          redesignCalendarIncrementMonthButton, redesignCalendarMonth, redesignCalendarRecyclerView,
          scrollView, titlebarDownloadButton);
    }
    // id still holds the lookup that failed, for example R.id.redesign_calendar_month when that
    // label is missing. Its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
