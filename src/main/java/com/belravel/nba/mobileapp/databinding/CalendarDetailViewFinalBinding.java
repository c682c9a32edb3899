/*
 * Binds the calendar_detail_view_final layout: a LinearLayout root that doubles as calendarDetail,
 * a FontButton, a nested view wrapped by ScheduleItemViewFinalBinding, and a LinearLayout held as
 * watchButton. Instances come only from bind, called either directly or by either inflate overload
 * after inflating the layout. bind throws a NullPointerException naming the first child id it
 * cannot find.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class CalendarDetailViewFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final FontButton calendarDetailButton;

  @NonNull
  public final ScheduleItemViewFinalBinding calendarItemView;

  /**
   * Held as the LinearLayout found under watch_button; the binding gives it no button type.
   */
  @NonNull
  public final LinearLayout watchButton;

  private CalendarDetailViewFinalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull FontButton calendarDetailButton,
      @NonNull ScheduleItemViewFinalBinding calendarItemView, @NonNull LinearLayout watchButton) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.calendarDetailButton = calendarDetailButton;
    this.calendarItemView = calendarItemView;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_detail_view_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of the missing-view check.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_detail_button;
      FontButton calendarDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailButton == null) {
        break missingId;
      }

      // CalendarDetailViewBinding uses the same calendar_item_view id, but here the view is
      // wrapped with ScheduleItemViewFinalBinding instead, so the view under this id has to
      // satisfy that bind.
      id = R.id.calendar_item_view;
      View calendarItemView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemView == null) {
        break missingId;
      }
      ScheduleItemViewFinalBinding binding_calendarItemView = ScheduleItemViewFinalBinding.bind(calendarItemView);

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as calendarDetail, so
      // both fields point to one object.
      return new CalendarDetailViewFinalBinding((LinearLayout) rootView, calendarDetail,
          calendarDetailButton, binding_calendarItemView, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
