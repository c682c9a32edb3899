/*
 * Holds typed references to the views of one event detail card whose root is a LinearLayout: a
 * date widget, an image and three text views for date and time, venue and title. The inflate
 * overloads build the event_calendar_detail_view layout and pass its root to bind. bind looks up
 * the five children in a fixed order and throws on the first one that is missing. The root is
 * exposed twice, through getRoot and through the calendarDetail field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.widget.DateWidget;
import com.belravel.nba.mobileapp.R;

public final class EventCalendarDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final DateWidget dateWidget;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final FontTextView eventDateTime;

  @NonNull
  public final FontTextView eventItemVenue;

  @NonNull
  public final FontTextView eventTitle;

  private EventCalendarDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull DateWidget dateWidget,
      @NonNull ImageView detailImage, @NonNull FontTextView eventDateTime,
      @NonNull FontTextView eventItemVenue, @NonNull FontTextView eventTitle) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.dateWidget = dateWidget;
    this.detailImage = detailImage;
    this.eventDateTime = eventDateTime;
    this.eventItemVenue = eventItemVenue;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the root being attached here. The separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_calendar_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCalendarDetailViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in "id".
    int id;
    missingId: {
      // The root itself serves as calendarDetail instead of a child lookup. A root of another type
      // throws ClassCastException here, before any child is looked up.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.date_widget;
      DateWidget dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      FontTextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.event_item_venue;
      FontTextView eventItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventItemVenue == null) {
        break missingId;
      }

      id = R.id.event_title;
      FontTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      return new EventCalendarDetailViewBinding((LinearLayout) rootView, calendarDetail, dateWidget,
          detailImage, eventDateTime, eventItemVenue, eventTitle);
    }
    // Only a break reaches here, with id holding the first missing child. For example, if
    // detail_image and event_title are both absent, detail_image is named because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
