/*
 * Binds a scrolled headline layout to typed references for each team's logo, info text and
 * possession frame, plus top and bottom center texts; the root is a LinearLayout. Either inflate
 * overload creates the tree and hands it to bind. bind looks up eight views in order and throws at
 * the first one it cannot find, naming its resource. When all eight are found, bind builds the
 * holder through the private constructor, whose final fields are then fixed for the holder's
 * lifetime.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RedesignHeadlineScrolledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two possession frames, one per side; both are required views, so a layout without
   * either one fails in bind.
   */
  @NonNull
  public final ImageView awayPossessionFrame;

  @NonNull
  public final TextView headlineAwayInfo;

  @NonNull
  public final ImageView headlineAwayLogo;

  /**
   * The center texts are the only views not tied to a team side.
   */
  @NonNull
  public final TextView headlineCenterBottom;

  @NonNull
  public final TextView headlineCenterTop;

  @NonNull
  public final TextView headlineHomeInfo;

  @NonNull
  public final ImageView headlineHomeLogo;

  @NonNull
  public final ImageView homePossessionFrame;

  /**
   * Called only from bind, so every argument has already been checked as non-null. Several
   * parameters share the ImageView or TextView type, so their order must match the call in bind.
   */
  private RedesignHeadlineScrolledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayPossessionFrame, @NonNull TextView headlineAwayInfo,
      @NonNull ImageView headlineAwayLogo, @NonNull TextView headlineCenterBottom,
      @NonNull TextView headlineCenterTop, @NonNull TextView headlineHomeInfo,
      @NonNull ImageView headlineHomeLogo, @NonNull ImageView homePossessionFrame) {
    this.rootView = rootView;
    this.awayPossessionFrame = awayPossessionFrame;
    this.headlineAwayInfo = headlineAwayInfo;
    this.headlineAwayLogo = headlineAwayLogo;
    this.headlineCenterBottom = headlineCenterBottom;
    this.headlineCenterTop = headlineCenterTop;
    this.headlineHomeInfo = headlineHomeInfo;
    this.headlineHomeLogo = headlineHomeLogo;
    this.homePossessionFrame = homePossessionFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only supplies layout parameters, and attaching, if
    // requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.redesign_headline_scrolled, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is reassigned before each one. For example, if both
    // logos exist but headline_center_bottom does not, the block exits with id equal to
    // R.id.headline_center_bottom.
    missingId: {
      id = R.id.away_possession_frame;
      // findChildViewById returns null when rootView holds no view with this id, and that null
      // leads to the break.
      ImageView awayPossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayPossessionFrame == null) {
        break missingId;
      }

      id = R.id.headline_away_info;
      TextView headlineAwayInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayInfo == null) {
        break missingId;
      }

      id = R.id.headline_away_logo;
      ImageView headlineAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLogo == null) {
        break missingId;
      }

      id = R.id.headline_center_bottom;
      TextView headlineCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (headlineCenterBottom == null) {
        break missingId;
      }

      id = R.id.headline_center_top;
      TextView headlineCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (headlineCenterTop == null) {
        break missingId;
      }

      id = R.id.headline_home_info;
      TextView headlineHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeInfo == null) {
        break missingId;
      }

      id = R.id.headline_home_logo;
      ImageView headlineHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLogo == null) {
        break missingId;
      }

      id = R.id.home_possession_frame;
      ImageView homePossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (homePossessionFrame == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RedesignHeadlineScrolledBinding((LinearLayout) rootView, awayPossessionFrame,
          headlineAwayInfo, headlineAwayLogo, headlineCenterBottom, headlineCenterTop,
          headlineHomeInfo, headlineHomeLogo, homePossessionFrame);
    }
    // Reached only by a break; the numeric id is turned into its full resource name so the
    // exception message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
