/*
 * Binds a FrameLayout-rooted event list item layout with eleven children. These are a date widget,
 * an info group, date, title and venue texts, and six image views: the main image, a thumbnail
 * overlay, a ticket button, a carrier badge and two live icons. The inflate overloads create the
 * view tree from event_item_view_large and finish in bind. bind can also be called on a view
 * inflated elsewhere. It checks the children one by one and either returns a binding whose fields
 * are all non-null or throws for the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.widget.DateWidget;
import com.belravel.nba.mobileapp.R;

public final class EventItemViewLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout. This is the view to add to a parent; the public fields
   * are its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DateWidget dateWidget;

  @NonNull
  public final LinearLayout eventInfoGroup;

  @NonNull
  public final FontTextView eventItemDate;

  @NonNull
  public final ImageView eventItemImage;

  @NonNull
  public final ImageView eventItemThumbOverlay;

  @NonNull
  public final ImageView eventItemTicketButton;

  @NonNull
  public final FontTextView eventItemTitle;

  @NonNull
  public final FontTextView eventItemVenue;

  /**
   * This badge and the two live icons are required like the other children. A layout lacking any
   * of them fails in bind rather than leaving a null field.
   */
  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemIconLive;

  @NonNull
  public final ImageView mediaItemIconLiveActive;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private EventItemViewLargeBinding(@NonNull FrameLayout rootView, @NonNull DateWidget dateWidget,
      @NonNull LinearLayout eventInfoGroup, @NonNull FontTextView eventItemDate,
      @NonNull ImageView eventItemImage, @NonNull ImageView eventItemThumbOverlay,
      @NonNull ImageView eventItemTicketButton, @NonNull FontTextView eventItemTitle,
      @NonNull FontTextView eventItemVenue, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive) {
    this.rootView = rootView;
    this.dateWidget = dateWidget;
    this.eventInfoGroup = eventInfoGroup;
    this.eventItemDate = eventItemDate;
    this.eventItemImage = eventItemImage;
    this.eventItemThumbOverlay = eventItemThumbOverlay;
    this.eventItemTicketButton = eventItemTicketButton;
    this.eventItemTitle = eventItemTitle;
    this.eventItemVenue = eventItemVenue;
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
  public static EventItemViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_item_view_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. It does no inflation, only the eleven id lookups and the
   * root cast.
   */
  @NonNull
  public static EventItemViewLargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in "id".
    int id;
    missingId: {
      // Checks run in the same order as the fields are declared, so the first failing check
      // decides which id is reported.
      id = R.id.date_widget;
      DateWidget dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.event_info_group;
      LinearLayout eventInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoGroup == null) {
        break missingId;
      }

      id = R.id.event_item_date;
      FontTextView eventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate == null) {
        break missingId;
      }

      id = R.id.event_item_image;
      ImageView eventItemImage = ViewBindings.findChildViewById(rootView, id);
      if (eventItemImage == null) {
        break missingId;
      }

      id = R.id.event_item_thumb_overlay;
      ImageView eventItemThumbOverlay = ViewBindings.findChildViewById(rootView, id);
      if (eventItemThumbOverlay == null) {
        break missingId;
      }

      id = R.id.event_item_ticket_button;
      ImageView eventItemTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTicketButton == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      FontTextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      id = R.id.event_item_venue;
      FontTextView eventItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventItemVenue == null) {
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

      // The root is cast to FrameLayout only after all lookups succeed. A wrong root type that
      // also lacks a child therefore reports the missing id rather than a ClassCastException.
      return new EventItemViewLargeBinding((FrameLayout) rootView, dateWidget, eventInfoGroup,
          eventItemDate, eventItemImage, eventItemThumbOverlay, eventItemTicketButton,
          eventItemTitle, eventItemVenue, mediaItemExclusiveCarrierBadge, mediaItemIconLive,
          mediaItemIconLiveActive);
    }
    // Example: if media_item_icon_live is absent and everything before it is present, nine lookups
    // pass and the tenth fails. The message names media_item_icon_live, and the eleventh lookup is
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
