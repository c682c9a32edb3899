/*
 * Binds the calendar_detail_view layout, a LinearLayout root that holds two nested layouts and a
 * LinearLayout frame, and exposes them as typed fields. inflate inflates the layout and delegates
 * to bind. bind resolves each child in order and wraps the two nested views with
 * ScheduleItemViewBinding.bind and ScheduleItemViewFinalBinding.bind. It throws a
 * NullPointerException naming the first absent id.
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

import com.belravel.nba.mobileapp.R;

public final class CalendarDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, so calendarDetail and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final ScheduleItemViewBinding calendarItemView;

  @NonNull
  public final ScheduleItemViewFinalBinding calendarItemViewFinal;

  @NonNull
  public final LinearLayout gameButtonsFrame;

  private CalendarDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull ScheduleItemViewBinding calendarItemView,
      @NonNull ScheduleItemViewFinalBinding calendarItemViewFinal,
      @NonNull LinearLayout gameButtonsFrame) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.calendarItemView = calendarItemView;
    this.calendarItemViewFinal = calendarItemViewFinal;
    this.gameButtonsFrame = gameButtonsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child id is present.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_item_view;
      View calendarItemView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked. Any exception thrown by that bind propagates unchanged and skips the remaining
      // lookups.
      ScheduleItemViewBinding binding_calendarItemView = ScheduleItemViewBinding.bind(calendarItemView);

      id = R.id.calendar_item_view_final;
      // This is checked after calendar_item_view, so when both nested views are missing the error
      // names calendar_item_view.
      View calendarItemViewFinal = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemViewFinal == null) {
        break missingId;
      }
      ScheduleItemViewFinalBinding binding_calendarItemViewFinal = ScheduleItemViewFinalBinding.bind(calendarItemViewFinal);

      id = R.id.game_buttons_frame;
      LinearLayout gameButtonsFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonsFrame == null) {
        break missingId;
      }

      return new CalendarDetailViewBinding((LinearLayout) rootView, calendarDetail,
          binding_calendarItemView, binding_calendarItemViewFinal, gameButtonsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
