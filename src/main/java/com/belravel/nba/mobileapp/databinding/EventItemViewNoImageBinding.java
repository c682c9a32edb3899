/*
 * Binds a FrameLayout-rooted event list item that has no main image: a date area, date and title
 * texts, a carrier badge and two live icons. The date area is handled differently from the other
 * children. bind wraps it in its own DateWidgetLightBgBinding and stores that nested binding
 * instead of a plain view. Both inflate overloads end in bind, which checks the six ids in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class EventItemViewNoImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding object, not a View; the date area's own views are reached through it.
   */
  @NonNull
  public final DateWidgetLightBgBinding dateWidget;

  @NonNull
  public final FontTextView eventItemDate;

  @NonNull
  public final FontTextView eventItemTitle;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemIconLive;

  @NonNull
  public final ImageView mediaItemIconLiveActive;

  private EventItemViewNoImageBinding(@NonNull FrameLayout rootView,
      @NonNull DateWidgetLightBgBinding dateWidget, @NonNull FontTextView eventItemDate,
      @NonNull FontTextView eventItemTitle, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive) {
    this.rootView = rootView;
    this.dateWidget = dateWidget;
    this.eventItemDate = eventItemDate;
    this.eventItemTitle = eventItemTitle;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemViewNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemViewNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. addView below attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_item_view_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemViewNoImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.date_widget;
      // Kept as a plain View, because its concrete type matters only to
      // DateWidgetLightBgBinding.bind, which receives it next.
      View dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }
      // Runs as soon as the date view is found, before the remaining lookups. Anything the nested
      // bind throws passes straight out, because nothing here catches it and it does not go
      // through the missing-id path.
      DateWidgetLightBgBinding binding_dateWidget = DateWidgetLightBgBinding.bind(dateWidget);

      id = R.id.event_item_date;
      FontTextView eventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      FontTextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      id = R.id.media_item_exclusive_carrier_badge;
      ImageView mediaItemExclusiveCarrierBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemExclusiveCarrierBadge == null) {
        break missingId;
      }

      id = R.id.media_item_icon_live;
      ImageView mediaItemIconLive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLive == null) {
        break missingId;
      }

      id = R.id.media_item_icon_live_active;
      ImageView mediaItemIconLiveActive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLiveActive == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new EventItemViewNoImageBinding((FrameLayout) rootView, binding_dateWidget, eventItemDate,
          eventItemTitle, mediaItemExclusiveCarrierBadge, mediaItemIconLive,
          mediaItemIconLiveActive);
    }
    // Example: if event_item_title is missing, the date widget has already been bound by then. The
    // message names event_item_title, and the three image lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
