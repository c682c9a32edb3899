/*
 * Wraps the cheerleader_calendar_activity layout so callers reach its six named child views
 * through typed final fields. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by ID in a fixed order and constructs the holder only when all
 * six are found, so an instance never has a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in bind requires the layout's top element to be a
   * LinearLayout; any other class throws ClassCastException, and only after all six lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final FrameLayout calendarSubBarBuy;

  @NonNull
  public final FrameLayout calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  @NonNull
  public final LinearLayout calendarThumbsFrame;

  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  /**
   * Private, so only bind can create an instance, and only after every lookup has passed.
   */
  private CheerleaderCalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calendarSubBar, @NonNull FrameLayout calendarSubBarBuy,
      @NonNull FrameLayout calendarSubBarInfo, @NonNull ImageView calendarSubBarLogo,
      @NonNull LinearLayout calendarThumbsFrame, @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.calendarThumbsFrame = calendarThumbsFrame;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout parameters are not resolved against any parent
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below, so inflate returns this layout's own
    // root rather than the parent, and that root is what bind must search.
    View root = inflater.inflate(R.layout.cheerleader_calendar_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds exactly the ID that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, and only the return inside it yields a
    // binding. Example: if calendar_sub_bar_buy is absent, id keeps that value and the info, logo,
    // thumbs and group bar lookups never run.
    missingId: {
      id = R.id.calendar_sub_bar;
      RelativeLayout calendarSubBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBar == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_buy;
      FrameLayout calendarSubBarBuy = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarBuy == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_info;
      FrameLayout calendarSubBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarInfo == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_logo;
      ImageView calendarSubBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarLogo == null) {
        break missingId;
      }

      id = R.id.calendar_thumbs_frame;
      LinearLayout calendarThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarThumbsFrame == null) {
        break missingId;
      }

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      return new CheerleaderCalendarActivityBinding((LinearLayout) rootView, calendarSubBar,
          calendarSubBarBuy, calendarSubBarInfo, calendarSubBarLogo, calendarThumbsFrame,
          cheerleaderCalendarGroupBar);
    }
    // Turns the integer ID that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
