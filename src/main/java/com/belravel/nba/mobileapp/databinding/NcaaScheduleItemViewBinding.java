/*
 * Binds the ncaa_schedule_item_view layout, a LinearLayout root, to typed references for a
 * schedule entry's location, logo, opponent, score or time, sport text and a tickets FontButton.
 * inflate creates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up all six children and builds the object only if each one is found, so every field is
 * non-null once the object exists.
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

public final class NcaaScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ncaaScheduleItemLocation;

  @NonNull
  public final ImageView ncaaScheduleItemLogo;

  @NonNull
  public final FontTextView ncaaScheduleItemOpponent;

  @NonNull
  public final FontTextView ncaaScheduleItemScoreTime;

  @NonNull
  public final FontTextView ncaaScheduleItemSport;

  /**
   * The only FontButton in this layout's bindings; it is read with the same null check as the text
   * views, so a layout without it fails bind.
   */
  @NonNull
  public final FontButton ticketsButton;

  private NcaaScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ncaaScheduleItemLocation, @NonNull ImageView ncaaScheduleItemLogo,
      @NonNull FontTextView ncaaScheduleItemOpponent, @NonNull FontTextView ncaaScheduleItemScoreTime,
      @NonNull FontTextView ncaaScheduleItemSport, @NonNull FontButton ticketsButton) {
    this.rootView = rootView;
    this.ncaaScheduleItemLocation = ncaaScheduleItemLocation;
    this.ncaaScheduleItemLogo = ncaaScheduleItemLogo;
    this.ncaaScheduleItemOpponent = ncaaScheduleItemOpponent;
    this.ncaaScheduleItemScoreTime = ncaaScheduleItemScoreTime;
    this.ncaaScheduleItemSport = ncaaScheduleItemSport;
    this.ticketsButton = ticketsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcaaScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root, which bind requires, while
    // parent still shapes its LayoutParams; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ncaa_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaScheduleItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the missing view; if only tickets_button is
    // missing, the five lookups before it pass and the message names that id.
    missingId: {
      id = R.id.ncaa_schedule_item_location;
      FontTextView ncaaScheduleItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemLocation == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_logo;
      ImageView ncaaScheduleItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemLogo == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_opponent;
      FontTextView ncaaScheduleItemOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemOpponent == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_score_time;
      FontTextView ncaaScheduleItemScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemScoreTime == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_sport;
      FontTextView ncaaScheduleItemSport = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemSport == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      FontButton ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new NcaaScheduleItemViewBinding((LinearLayout) rootView, ncaaScheduleItemLocation,
          ncaaScheduleItemLogo, ncaaScheduleItemOpponent, ncaaScheduleItemScoreTime,
          ncaaScheduleItemSport, ticketsButton);
    }
    // The message carries the resource name of the first missing id in lookup order, so a layout
    // missing several views reports only the earliest one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
