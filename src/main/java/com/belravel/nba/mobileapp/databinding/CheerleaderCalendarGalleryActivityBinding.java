/*
 * Binds the calendar gallery screen layout, whose root is a ScrollView. It exposes the title bar,
 * the sub bar with its logo, info and buy images, and the thumbnail container as typed fields.
 * inflate passes the new root to bind, which resolves the six IDs one after another and stops at
 * the first one missing. Several IDs match those in CheerleaderCalendarActivityBinding, but here
 * the buy and info views are typed as ImageView rather than FrameLayout, so each layout's elements
 * must match its own binding's field types.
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

public final class CheerleaderCalendarGalleryActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because the root is a ScrollView, it holds one direct child, and the
   * other views are searched below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout calendarGalleryThumbsFrame;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final ImageView calendarSubBarBuy;

  @NonNull
  public final ImageView calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  private CheerleaderCalendarGalleryActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout calendarGalleryThumbsFrame, @NonNull RelativeLayout calendarSubBar,
      @NonNull ImageView calendarSubBarBuy, @NonNull ImageView calendarSubBarInfo,
      @NonNull ImageView calendarSubBarLogo, @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarGalleryThumbsFrame = calendarGalleryThumbsFrame;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true, parent must be non-null for the add
    // that follows.
    View root = inflater.inflate(R.layout.cheerleader_calendar_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The thumbnail container is checked first, so when it is missing it is reported ahead of
      // any sub bar view.
      id = R.id.calendar_gallery_thumbs_frame;
      LinearLayout calendarGalleryThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarGalleryThumbsFrame == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar;
      RelativeLayout calendarSubBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBar == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_buy;
      // The generic lookup is assigned to an ImageView, so a view with this ID but of another
      // class fails with ClassCastException instead of the missing-view exception.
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

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      // Only here, after every lookup has succeeded, is the root cast to ScrollView.
      return new CheerleaderCalendarGalleryActivityBinding((ScrollView) rootView,
          calendarGalleryThumbsFrame, calendarSubBar, calendarSubBarBuy, calendarSubBarInfo,
          calendarSubBarLogo, cheerleaderCalendarGroupBar);
    }
    // id keeps the last ID assigned before the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
