/*
 * Binds calendar_of_events_detail_view, a LinearLayout root holding two FontButtons with matching
 * ImageViews, five FontTextViews and a logo ImageView, into eleven typed fields plus the root.
 * Instances are built only by bind, which is called either on an existing view or through an
 * inflate overload. bind checks the ten child ids in a fixed order and takes the root itself as
 * calendarDetail partway through. It throws a NullPointerException naming the first id that has no
 * view.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CalendarOfEventsDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button's icon is a separate ImageView found under its own id; the binding does not link
   * the two, so changing one leaves the other as it is.
   */
  @NonNull
  public final FontButton calendarActivityButtonLeft;

  @NonNull
  public final ImageView calendarActivityButtonLeftIcon;

  @NonNull
  public final FontButton calendarActivityButtonRight;

  @NonNull
  public final ImageView calendarActivityButtonRightIcon;

  /**
   * This is the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final FontTextView calendarDetailExtra;

  @NonNull
  public final FontTextView calendarDetailLine1;

  @NonNull
  public final ImageView calendarDetailLogo;

  @NonNull
  public final FontTextView calendarDetailResult;

  @NonNull
  public final FontTextView calendarDetailTime;

  @NonNull
  public final FontTextView calendarDetailVs;

  private CalendarOfEventsDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton calendarActivityButtonLeft,
      @NonNull ImageView calendarActivityButtonLeftIcon,
      @NonNull FontButton calendarActivityButtonRight,
      @NonNull ImageView calendarActivityButtonRightIcon, @NonNull LinearLayout calendarDetail,
      @NonNull FontTextView calendarDetailExtra, @NonNull FontTextView calendarDetailLine1,
      @NonNull ImageView calendarDetailLogo, @NonNull FontTextView calendarDetailResult,
      @NonNull FontTextView calendarDetailTime, @NonNull FontTextView calendarDetailVs) {
    this.rootView = rootView;
    this.calendarActivityButtonLeft = calendarActivityButtonLeft;
    this.calendarActivityButtonLeftIcon = calendarActivityButtonLeftIcon;
    this.calendarActivityButtonRight = calendarActivityButtonRight;
    this.calendarActivityButtonRightIcon = calendarActivityButtonRightIcon;
    this.calendarDetail = calendarDetail;
    this.calendarDetailExtra = calendarDetailExtra;
    this.calendarDetailLine1 = calendarDetailLine1;
    this.calendarDetailLogo = calendarDetailLogo;
    this.calendarDetailResult = calendarDetailResult;
    this.calendarDetailTime = calendarDetailTime;
    this.calendarDetailVs = calendarDetailVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarOfEventsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarOfEventsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the inflated LinearLayout, not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.calendar_of_events_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarOfEventsDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides the error message. If both calendar_activity_button_left_icon and
    // calendar_detail_time are missing, id still holds the icon id when the break fires, so the
    // icon is the one reported.
    missingId: {
      id = R.id.calendar_activity_button_left;
      FontButton calendarActivityButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonLeft == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_left_icon;
      ImageView calendarActivityButtonLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonLeftIcon == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_right;
      FontButton calendarActivityButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonRight == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_right_icon;
      ImageView calendarActivityButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonRightIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout is reported as
      // ClassCastException only after the four button ids are found, while a missing button id is
      // reported first as a missing view.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_detail_extra;
      FontTextView calendarDetailExtra = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailExtra == null) {
        break missingId;
      }

      id = R.id.calendar_detail_line1;
      FontTextView calendarDetailLine1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailLine1 == null) {
        break missingId;
      }

      id = R.id.calendar_detail_logo;
      ImageView calendarDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailLogo == null) {
        break missingId;
      }

      id = R.id.calendar_detail_result;
      FontTextView calendarDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailResult == null) {
        break missingId;
      }

      id = R.id.calendar_detail_time;
      FontTextView calendarDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailTime == null) {
        break missingId;
      }

      id = R.id.calendar_detail_vs;
      FontTextView calendarDetailVs = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailVs == null) {
        break missingId;
      }

      // The cast repeats the one made for calendarDetail, so the root field and calendarDetail
      // refer to the same LinearLayout.
      return new CalendarOfEventsDetailViewBinding((LinearLayout) rootView,
          calendarActivityButtonLeft, calendarActivityButtonLeftIcon, calendarActivityButtonRight,
          calendarActivityButtonRightIcon, calendarDetail, calendarDetailExtra, calendarDetailLine1,
          calendarDetailLogo, calendarDetailResult, calendarDetailTime, calendarDetailVs);
    }
    // id is still set from the failed lookup; for example, a missing line text gives a message
    // ending in ":id/calendar_detail_line1". If getResourceName cannot resolve the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
