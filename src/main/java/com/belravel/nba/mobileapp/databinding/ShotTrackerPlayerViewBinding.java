/*
 * Binds the shot_tracker_player_view layout, a LinearLayout root holding nine child views: an
 * ImageButton, an ImageView and seven FontTextView fields whose ids carry the tracker_player_view
 * prefix. The inflate overloads feed bind, which resolves the children once, in alphabetical order
 * of id. It returns a binding only when all nine exist, so callers read the fields directly
 * without null checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ShotTrackerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton trackerPlayerViewButtonStats;

  @NonNull
  public final FontTextView trackerPlayerViewCollege;

  @NonNull
  public final FontTextView trackerPlayerViewHeight;

  @NonNull
  public final FontTextView trackerPlayerViewName;

  @NonNull
  public final FontTextView trackerPlayerViewNumber;

  @NonNull
  public final FontTextView trackerPlayerViewPosition;

  @NonNull
  public final ImageView trackerPlayerViewThumb;

  @NonNull
  public final FontTextView trackerPlayerViewWeight;

  @NonNull
  public final FontTextView trackerPlayerViewYearsPro;

  /**
   * Private and reached only from bind. Seven of its ten parameters are FontTextView, so an
   * argument shifted by one position would compile and silently put, say, the height text in the
   * college field.
   */
  private ShotTrackerPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton trackerPlayerViewButtonStats,
      @NonNull FontTextView trackerPlayerViewCollege, @NonNull FontTextView trackerPlayerViewHeight,
      @NonNull FontTextView trackerPlayerViewName, @NonNull FontTextView trackerPlayerViewNumber,
      @NonNull FontTextView trackerPlayerViewPosition, @NonNull ImageView trackerPlayerViewThumb,
      @NonNull FontTextView trackerPlayerViewWeight,
      @NonNull FontTextView trackerPlayerViewYearsPro) {
    this.rootView = rootView;
    this.trackerPlayerViewButtonStats = trackerPlayerViewButtonStats;
    this.trackerPlayerViewCollege = trackerPlayerViewCollege;
    this.trackerPlayerViewHeight = trackerPlayerViewHeight;
    this.trackerPlayerViewName = trackerPlayerViewName;
    this.trackerPlayerViewNumber = trackerPlayerViewNumber;
    this.trackerPlayerViewPosition = trackerPlayerViewPosition;
    this.trackerPlayerViewThumb = trackerPlayerViewThumb;
    this.trackerPlayerViewWeight = trackerPlayerViewWeight;
    this.trackerPlayerViewYearsPro = trackerPlayerViewYearsPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; a ViewGroup
    // that later adds it without params supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below because inflate with attach true would return the
    // parent. This way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.shot_tracker_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A layout lacking tracker_player_view_number passes the first four lookups (button_stats,
    // college, height, name). It then breaks with id set to the number id, and position, thumb,
    // weight and years_pro are never checked.
    missingId: {
      id = R.id.tracker_player_view_button_stats;
      // A view with this id that is not an ImageButton throws ClassCastException here on
      // assignment rather than being treated as missing.
      ImageButton trackerPlayerViewButtonStats = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewButtonStats == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_college;
      FontTextView trackerPlayerViewCollege = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewCollege == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_height;
      FontTextView trackerPlayerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewHeight == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_name;
      FontTextView trackerPlayerViewName = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewName == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_number;
      FontTextView trackerPlayerViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewNumber == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_position;
      FontTextView trackerPlayerViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewPosition == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_thumb;
      ImageView trackerPlayerViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewThumb == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_weight;
      FontTextView trackerPlayerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewWeight == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_years_pro;
      FontTextView trackerPlayerViewYearsPro = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewYearsPro == null) {
        break missingId;
      }

      // The root's type is first checked by this cast, so a non-LinearLayout root is reported only
      // after every lookup above has succeeded.
      return new ShotTrackerPlayerViewBinding((LinearLayout) rootView, trackerPlayerViewButtonStats,
          trackerPlayerViewCollege, trackerPlayerViewHeight, trackerPlayerViewName,
          trackerPlayerViewNumber, trackerPlayerViewPosition, trackerPlayerViewThumb,
          trackerPlayerViewWeight, trackerPlayerViewYearsPro);
    }
    // The message joins the fixed prefix with the full resource name, e.g. one ending in
    // id/tracker_player_view_number for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
