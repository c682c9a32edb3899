/*
 * Holds typed references to the percent_circle_dual_stat_layout views: a title TextView, two
 * PercentArcView arcs, two AutoResizeTextView values, two FrameLayout containers, a statDetails
 * LinearLayout and two detail TextViews. Both inflate overloads end in bind, which looks up the
 * ten children by id in a fixed order and builds an immutable holder. If any one is missing, bind
 * throws with that view's resource name, so an instance always has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.common.android.ui.PercentArcView;
import com.belravel.nba.mobileapp.R;

public final class PercentCircleDualStatLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentArcView percentArcTeamOne;

  @NonNull
  public final PercentArcView percentArcTeamTwo;

  @NonNull
  public final FrameLayout percentCircleStatsLeft;

  @NonNull
  public final FrameLayout percentCircleStatsRight;

  @NonNull
  public final TextView percentCircleTitle;

  @NonNull
  public final AutoResizeTextView serveValueTeamOne;

  @NonNull
  public final AutoResizeTextView serveValueTeamTwo;

  @NonNull
  public final LinearLayout statDetails;

  @NonNull
  public final TextView teamOneDetail;

  @NonNull
  public final TextView teamTwoDetail;

  private PercentCircleDualStatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PercentArcView percentArcTeamOne, @NonNull PercentArcView percentArcTeamTwo,
      @NonNull FrameLayout percentCircleStatsLeft, @NonNull FrameLayout percentCircleStatsRight,
      @NonNull TextView percentCircleTitle, @NonNull AutoResizeTextView serveValueTeamOne,
      @NonNull AutoResizeTextView serveValueTeamTwo, @NonNull LinearLayout statDetails,
      @NonNull TextView teamOneDetail, @NonNull TextView teamTwoDetail) {
    this.rootView = rootView;
    this.percentArcTeamOne = percentArcTeamOne;
    this.percentArcTeamTwo = percentArcTeamTwo;
    this.percentCircleStatsLeft = percentCircleStatsLeft;
    this.percentCircleStatsRight = percentCircleStatsRight;
    this.percentCircleTitle = percentCircleTitle;
    this.serveValueTeamOne = serveValueTeamOne;
    this.serveValueTeamTwo = serveValueTeamTwo;
    this.statDetails = statDetails;
    this.teamOneDetail = teamOneDetail;
    this.teamTwoDetail = teamTwoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params. The view is added to it by hand
    // below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.percent_circle_dual_stat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentCircleDualStatLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // naming that lookup. Reaching the return means all ten views were found.
    missingId: {
      // Lookups run in the constructor's argument order, which decides which id is reported. If
      // both arcs and the title are missing, the break happens here and the message names
      // percent_arc_team_one.
      id = R.id.percent_arc_team_one;
      // findChildViewById searches the children of rootView, not rootView itself, so a view only
      // counts if it is inside the root.
      PercentArcView percentArcTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (percentArcTeamOne == null) {
        break missingId;
      }

      id = R.id.percent_arc_team_two;
      PercentArcView percentArcTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (percentArcTeamTwo == null) {
        break missingId;
      }

      id = R.id.percent_circle_stats_left;
      FrameLayout percentCircleStatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleStatsLeft == null) {
        break missingId;
      }

      id = R.id.percent_circle_stats_right;
      FrameLayout percentCircleStatsRight = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleStatsRight == null) {
        break missingId;
      }

      id = R.id.percent_circle_title;
      TextView percentCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleTitle == null) {
        break missingId;
      }

      id = R.id.serve_value_team_one;
      AutoResizeTextView serveValueTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (serveValueTeamOne == null) {
        break missingId;
      }

      id = R.id.serve_value_team_two;
      AutoResizeTextView serveValueTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (serveValueTeamTwo == null) {
        break missingId;
      }

      id = R.id.stat_details;
      LinearLayout statDetails = ViewBindings.findChildViewById(rootView, id);
      if (statDetails == null) {
        break missingId;
      }

      id = R.id.team_one_detail;
      TextView teamOneDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamOneDetail == null) {
        break missingId;
      }

      id = R.id.team_two_detail;
      TextView teamTwoDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout, even after all ten children were found.
      return new PercentCircleDualStatLayoutBinding((LinearLayout) rootView, percentArcTeamOne,
          percentArcTeamTwo, percentCircleStatsLeft, percentCircleStatsRight, percentCircleTitle,
          serveValueTeamOne, serveValueTeamTwo, statDetails, teamOneDetail, teamTwoDetail);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ and the entry name.
    // For example, it ends in id/team_two_detail when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
