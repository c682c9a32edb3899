/*
 * Gives typed access to the five child views of the home_draft_list_item_clock layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and hand the result to bind. bind checks each required id in turn, builds
 * the binding only when all are present, and otherwise throws a NullPointerException naming the
 * missing id.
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
import com.belravel.nba.mobileapp.R;

/**
 * Differs from HomeDraftListItemNoClockBinding by holding homeDraftListItemClock where that class
 * holds pick and round text views.
 */
public final class HomeDraftListItemClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeDraftListItemClock;

  @NonNull
  public final FontTextView homeDraftListItemLine2;

  @NonNull
  public final ImageView homeDraftListItemLogo;

  @NonNull
  public final FrameLayout homeDraftListItemLogoFrame;

  @NonNull
  public final FontTextView homeDraftListItemTeam;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private HomeDraftListItemClockBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeDraftListItemClock, @NonNull FontTextView homeDraftListItemLine2,
      @NonNull ImageView homeDraftListItemLogo, @NonNull FrameLayout homeDraftListItemLogoFrame,
      @NonNull FontTextView homeDraftListItemTeam) {
    this.rootView = rootView;
    this.homeDraftListItemClock = homeDraftListItemClock;
    this.homeDraftListItemLine2 = homeDraftListItemLine2;
    this.homeDraftListItemLogo = homeDraftListItemLogo;
    this.homeDraftListItemLogoFrame = homeDraftListItemLogoFrame;
    this.homeDraftListItemTeam = homeDraftListItemTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HomeDraftListItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDraftListItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view given to bind is the inflated LinearLayout rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_draft_list_item_clock, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDraftListItemClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that a break carries the failing id down to the
    // message. The checks run clock, line2, logo, logo frame, team, and the first missing view in
    // that order is the one reported.
    missingId: {
      id = R.id.home_draft_list_item_clock;
      FontTextView homeDraftListItemClock = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemClock == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_line2;
      FontTextView homeDraftListItemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLine2 == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_logo;
      ImageView homeDraftListItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLogo == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_logo_frame;
      FrameLayout homeDraftListItemLogoFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemLogoFrame == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_team;
      FontTextView homeDraftListItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemTeam == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, which can happen
      // only after all five lookups have succeeded.
      return new HomeDraftListItemClockBinding((LinearLayout) rootView, homeDraftListItemClock,
          homeDraftListItemLine2, homeDraftListItemLogo, homeDraftListItemLogoFrame,
          homeDraftListItemTeam);
    }
    // Example: if home_draft_list_item_team is absent, id still holds
    // R.id.home_draft_list_item_team at the break, and the message ends with
    // id/home_draft_list_item_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
