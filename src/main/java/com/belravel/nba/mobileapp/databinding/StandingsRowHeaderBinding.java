/*
 * Binds the standings_row_header layout to a typed holder with a button, a heading and nine stat
 * text views: five plain ones, four of which have a Wide twin. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up every child by id and calls the private
 * constructor only after all of them are found, so an instance never has a null child field.
 * Callers get the row's top view through getRoot and its children through the public final fields.
 * The class keeps no state beyond these references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * no field changes after construction.
 */
public final class StandingsRowHeaderBinding implements ViewBinding {
  /**
   * Holds the row's top view, typed LinearLayout because bind casts the view it is given; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button standingsRowHeaderButton;

  @NonNull
  public final FontTextView standingsRowHeaderHeading;

  @NonNull
  public final FontTextView standingsRowHeaderStat0;

  @NonNull
  public final FontTextView standingsRowHeaderStat0Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat1;

  @NonNull
  public final FontTextView standingsRowHeaderStat1Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat2;

  @NonNull
  public final FontTextView standingsRowHeaderStat2Wide;

  @NonNull
  public final FontTextView standingsRowHeaderStat3;

  @NonNull
  public final FontTextView standingsRowHeaderStat3Wide;

  /**
   * Stat4 is the only stat view here with no Wide twin, unlike Stat0 to Stat3.
   */
  @NonNull
  public final FontTextView standingsRowHeaderStat4;

  /**
   * Only stores the references; every null check has already happened in bind before this runs.
   */
  private StandingsRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button standingsRowHeaderButton, @NonNull FontTextView standingsRowHeaderHeading,
      @NonNull FontTextView standingsRowHeaderStat0,
      @NonNull FontTextView standingsRowHeaderStat0Wide,
      @NonNull FontTextView standingsRowHeaderStat1,
      @NonNull FontTextView standingsRowHeaderStat1Wide,
      @NonNull FontTextView standingsRowHeaderStat2,
      @NonNull FontTextView standingsRowHeaderStat2Wide,
      @NonNull FontTextView standingsRowHeaderStat3,
      @NonNull FontTextView standingsRowHeaderStat3Wide,
      @NonNull FontTextView standingsRowHeaderStat4) {
    this.rootView = rootView;
    this.standingsRowHeaderButton = standingsRowHeaderButton;
    this.standingsRowHeaderHeading = standingsRowHeaderHeading;
    this.standingsRowHeaderStat0 = standingsRowHeaderStat0;
    this.standingsRowHeaderStat0Wide = standingsRowHeaderStat0Wide;
    this.standingsRowHeaderStat1 = standingsRowHeaderStat1;
    this.standingsRowHeaderStat1Wide = standingsRowHeaderStat1Wide;
    this.standingsRowHeaderStat2 = standingsRowHeaderStat2;
    this.standingsRowHeaderStat2Wide = standingsRowHeaderStat2Wide;
    this.standingsRowHeaderStat3 = standingsRowHeaderStat3;
    this.standingsRowHeaderStat3Wide = standingsRowHeaderStat3Wide;
    this.standingsRowHeaderStat4 = standingsRowHeaderStat4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container and is attached
    // nowhere, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so passing parent only lets the inflater build the root's
    // LayoutParams from it; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.standings_row_header, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception comes after the row
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order: the button, the heading, then stat0 to stat4, with each Wide twin
   * right after its plain view. The first null lookup ends the search, so only that id is reported
   * even if later ones are missing too. For example, if stat1_wide and stat3 are both absent, the
   * break happens with id holding R.id.standings_row_header_stat1_wide, and the message names only
   * that one.
   */
  @NonNull
  public static StandingsRowHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.standings_row_header_button;
      Button standingsRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderButton == null) {
        break missingId;
      }

      id = R.id.standings_row_header_heading;
      FontTextView standingsRowHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderHeading == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat0;
      FontTextView standingsRowHeaderStat0 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat0 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat0_wide;
      FontTextView standingsRowHeaderStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat0Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat1;
      FontTextView standingsRowHeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat1 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat1_wide;
      FontTextView standingsRowHeaderStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat1Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat2;
      FontTextView standingsRowHeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat2 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat2_wide;
      FontTextView standingsRowHeaderStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat2Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat3;
      FontTextView standingsRowHeaderStat3 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat3 == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat3_wide;
      FontTextView standingsRowHeaderStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat3Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_header_stat4;
      FontTextView standingsRowHeaderStat4 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowHeaderStat4 == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other view type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new StandingsRowHeaderBinding((LinearLayout) rootView, standingsRowHeaderButton,
          standingsRowHeaderHeading, standingsRowHeaderStat0, standingsRowHeaderStat0Wide,
          standingsRowHeaderStat1, standingsRowHeaderStat1Wide, standingsRowHeaderStat2,
          standingsRowHeaderStat2Wide, standingsRowHeaderStat3, standingsRowHeaderStat3Wide,
          standingsRowHeaderStat4);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
