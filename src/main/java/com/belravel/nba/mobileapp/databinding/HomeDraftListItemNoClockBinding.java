/*
 * Gives typed access to the six child views of the home_draft_list_item_no_clock layout, whose
 * root is a LinearLayout. Each of the two inflate overloads ends in bind. bind walks the required
 * ids in a fixed order and constructs the binding only after every lookup has returned a view.
 * Otherwise it throws a NullPointerException that names the first missing id.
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
 * Shares line2, logo, logo frame and team with HomeDraftListItemClockBinding, but has pick and
 * round text views where that class has a clock view, so each of the two item layouts is bound by
 * its own class.
 */
public final class HomeDraftListItemNoClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeDraftListItemLine2;

  @NonNull
  public final ImageView homeDraftListItemLogo;

  @NonNull
  public final FrameLayout homeDraftListItemLogoFrame;

  @NonNull
  public final FontTextView homeDraftListItemPick;

  @NonNull
  public final FontTextView homeDraftListItemRound;

  @NonNull
  public final FontTextView homeDraftListItemTeam;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private HomeDraftListItemNoClockBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeDraftListItemLine2, @NonNull ImageView homeDraftListItemLogo,
      @NonNull FrameLayout homeDraftListItemLogoFrame, @NonNull FontTextView homeDraftListItemPick,
      @NonNull FontTextView homeDraftListItemRound, @NonNull FontTextView homeDraftListItemTeam) {
    this.rootView = rootView;
    this.homeDraftListItemLine2 = homeDraftListItemLine2;
    this.homeDraftListItemLogo = homeDraftListItemLogo;
    this.homeDraftListItemLogoFrame = homeDraftListItemLogoFrame;
    this.homeDraftListItemPick = homeDraftListItemPick;
    this.homeDraftListItemRound = homeDraftListItemRound;
    this.homeDraftListItemTeam = homeDraftListItemTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root gets no parent-generated layout params and
   * must be added to a container by the caller.
   */
  @NonNull
  public static HomeDraftListItemNoClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDraftListItemNoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the item's own LinearLayout and not
    // the parent; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.home_draft_list_item_no_clock, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDraftListItemNoClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run line2, logo, logo frame, pick, round, team, with id set before each one. For
    // example, if both pick and round are missing, the break happens at pick and only pick is
    // named in the message.
    missingId: {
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

      id = R.id.home_draft_list_item_pick;
      FontTextView homeDraftListItemPick = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemPick == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_round;
      FontTextView homeDraftListItemRound = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemRound == null) {
        break missingId;
      }

      id = R.id.home_draft_list_item_team;
      FontTextView homeDraftListItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftListItemTeam == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HomeDraftListItemNoClockBinding((LinearLayout) rootView, homeDraftListItemLine2,
          homeDraftListItemLogo, homeDraftListItemLogoFrame, homeDraftListItemPick,
          homeDraftListItemRound, homeDraftListItemTeam);
    }
    // The resource name built from id gives package, type and entry, so the exception message
    // identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
