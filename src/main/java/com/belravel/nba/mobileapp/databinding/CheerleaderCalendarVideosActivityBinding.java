/*
 * Binds the cheerleader_calendar_videos_activity layout, a ScrollView root holding a
 * RelativeLayout sub-bar, three ImageViews, a LinearLayout and a Titlebar. inflate creates the
 * view tree and hands it to bind, which resolves all six children by id in a fixed order and
 * returns a binding only when every one is found. Callers then reach the children through the
 * public fields and the root through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarVideosActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ScrollView return type narrows the View
   * declared by ViewBinding and spares callers a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final ImageView calendarSubBarBuy;

  @NonNull
  public final ImageView calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  @NonNull
  public final LinearLayout calendarVideoThumbsFrame;

  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  private CheerleaderCalendarVideosActivityBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout calendarSubBar, @NonNull ImageView calendarSubBarBuy,
      @NonNull ImageView calendarSubBarInfo, @NonNull ImageView calendarSubBarLogo,
      @NonNull LinearLayout calendarVideoThumbsFrame,
      @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.calendarVideoThumbsFrame = calendarVideoThumbsFrame;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cheerleader_calendar_videos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so when a lookup fails
    // it still holds the id of the child that was missing when control leaves the block.
    int id;
    // Each null check breaks out of this block instead of returning, and only the last statement
    // returns, so reaching the code after the block means some view was absent. Example: if
    // calendar_sub_bar_info is missing, the first two lookups succeed, id is left at
    // R.id.calendar_sub_bar_info, and the remaining lookups never run.
    missingId: {
      id = R.id.calendar_sub_bar;
      RelativeLayout calendarSubBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBar == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_buy;
      ImageView calendarSubBarBuy = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarBuy == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_info;
      ImageView calendarSubBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarInfo == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_logo;
      ImageView calendarSubBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarLogo == null) {
        break missingId;
      }

      id = R.id.calendar_video_thumbs_frame;
      LinearLayout calendarVideoThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarVideoThumbsFrame == null) {
        break missingId;
      }

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of another type passed to bind
      // fails here with a ClassCastException after all lookups have succeeded.
      return new CheerleaderCalendarVideosActivityBinding((ScrollView) rootView, calendarSubBar,
          calendarSubBarBuy, calendarSubBarInfo, calendarSubBarLogo, calendarVideoThumbsFrame,
          cheerleaderCalendarGroupBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
