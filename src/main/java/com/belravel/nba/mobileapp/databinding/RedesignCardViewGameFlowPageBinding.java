/*
 * Binds a game flow card layout to typed references for each team's indicator, logo and
 * per-quarter score views, plus a flow preview text and a NewGameFlowView. The root is an
 * AnalyticsReportingLinearLayout, and the same root object is also exposed as graphFrame. Both
 * inflate overloads create the tree and pass it to bind. bind looks up twenty views one by one,
 * stops at the first one it cannot find and throws with that view's resource name. When every
 * lookup succeeds, bind passes the views to the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class RedesignCardViewGameFlowPageBinding implements ViewBinding {
  /**
   * Root of the bound tree; graphFrame refers to this same object.
   */
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  @NonNull
  public final View awayTeamIndicator;

  @NonNull
  public final ImageView awayTeamLogo;

  /**
   * Each side has a single score view for Q1, while Q2, Q3 and Q4 each have both a score view and
   * a TotalScore view.
   */
  @NonNull
  public final TextView awayTeamQ1Score;

  @NonNull
  public final TextView awayTeamQ2Score;

  @NonNull
  public final TextView awayTeamQ2TotalScore;

  @NonNull
  public final TextView awayTeamQ3Score;

  @NonNull
  public final TextView awayTeamQ3TotalScore;

  @NonNull
  public final TextView awayTeamQ4Score;

  @NonNull
  public final TextView awayTeamQ4TotalScore;

  @NonNull
  public final TextView flowPreviewText;

  @NonNull
  public final NewGameFlowView gameFlowView;

  /**
   * Not looked up as a child: bind assigns the root itself here, so graphFrame and getRoot()
   * return the same instance.
   */
  @NonNull
  public final AnalyticsReportingLinearLayout graphFrame;

  @NonNull
  public final View homeTeamIndicator;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamQ1Score;

  @NonNull
  public final TextView homeTeamQ2Score;

  @NonNull
  public final TextView homeTeamQ2TotalScore;

  @NonNull
  public final TextView homeTeamQ3Score;

  @NonNull
  public final TextView homeTeamQ3TotalScore;

  @NonNull
  public final TextView homeTeamQ4Score;

  @NonNull
  public final TextView homeTeamQ4TotalScore;

  /**
   * Called only from bind after every lookup has succeeded, so no field is null. Many parameters
   * share the TextView type, so swapping two arguments in bind's call would still compile but
   * would bind the wrong views.
   */
  private RedesignCardViewGameFlowPageBinding(
      @NonNull AnalyticsReportingLinearLayout rootView, @NonNull View awayTeamIndicator,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamQ1Score,
      @NonNull TextView awayTeamQ2Score, @NonNull TextView awayTeamQ2TotalScore,
      @NonNull TextView awayTeamQ3Score, @NonNull TextView awayTeamQ3TotalScore,
      @NonNull TextView awayTeamQ4Score, @NonNull TextView awayTeamQ4TotalScore,
      @NonNull TextView flowPreviewText, @NonNull NewGameFlowView gameFlowView,
      @NonNull AnalyticsReportingLinearLayout graphFrame, @NonNull View homeTeamIndicator,
      @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamQ1Score,
      @NonNull TextView homeTeamQ2Score, @NonNull TextView homeTeamQ2TotalScore,
      @NonNull TextView homeTeamQ3Score, @NonNull TextView homeTeamQ3TotalScore,
      @NonNull TextView homeTeamQ4Score, @NonNull TextView homeTeamQ4TotalScore) {
    this.rootView = rootView;
    this.awayTeamIndicator = awayTeamIndicator;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamQ1Score = awayTeamQ1Score;
    this.awayTeamQ2Score = awayTeamQ2Score;
    this.awayTeamQ2TotalScore = awayTeamQ2TotalScore;
    this.awayTeamQ3Score = awayTeamQ3Score;
    this.awayTeamQ3TotalScore = awayTeamQ3TotalScore;
    this.awayTeamQ4Score = awayTeamQ4Score;
    this.awayTeamQ4TotalScore = awayTeamQ4TotalScore;
    this.flowPreviewText = flowPreviewText;
    this.gameFlowView = gameFlowView;
    this.graphFrame = graphFrame;
    this.homeTeamIndicator = homeTeamIndicator;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamQ1Score = homeTeamQ1Score;
    this.homeTeamQ2Score = homeTeamQ2Score;
    this.homeTeamQ2TotalScore = homeTeamQ2TotalScore;
    this.homeTeamQ3Score = homeTeamQ3Score;
    this.homeTeamQ3TotalScore = homeTeamQ3TotalScore;
    this.homeTeamQ4Score = homeTeamQ4Score;
    this.homeTeamQ4TotalScore = homeTeamQ4TotalScore;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignCardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignCardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; parent, if present, only supplies layout
    // parameters, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.redesign_card_view_game_flow_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignCardViewGameFlowPageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it always names the view that caused the
    // exit.
    missingId: {
      id = R.id.away_team_indicator;
      // findChildViewById returns null when no view with this id exists under rootView, and the
      // null triggers the break.
      View awayTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamIndicator == null) {
        break missingId;
      }

      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_q1_score;
      TextView awayTeamQ1Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ1Score == null) {
        break missingId;
      }

      id = R.id.away_team_q2_score;
      TextView awayTeamQ2Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ2Score == null) {
        break missingId;
      }

      id = R.id.away_team_q2_total_score;
      TextView awayTeamQ2TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ2TotalScore == null) {
        break missingId;
      }

      id = R.id.away_team_q3_score;
      TextView awayTeamQ3Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ3Score == null) {
        break missingId;
      }

      id = R.id.away_team_q3_total_score;
      TextView awayTeamQ3TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ3TotalScore == null) {
        break missingId;
      }

      id = R.id.away_team_q4_score;
      TextView awayTeamQ4Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ4Score == null) {
        break missingId;
      }

      id = R.id.away_team_q4_total_score;
      TextView awayTeamQ4TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ4TotalScore == null) {
        break missingId;
      }

      id = R.id.flow_preview_text;
      TextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      // This step has no lookup and does not change id, so it can never break out, and a later
      // failure still reports the right id. A root of any other class makes this cast throw
      // ClassCastException.
      AnalyticsReportingLinearLayout graphFrame = (AnalyticsReportingLinearLayout) rootView;

      id = R.id.home_team_indicator;
      View homeTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamIndicator == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_q1_score;
      TextView homeTeamQ1Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ1Score == null) {
        break missingId;
      }

      id = R.id.home_team_q2_score;
      TextView homeTeamQ2Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ2Score == null) {
        break missingId;
      }

      id = R.id.home_team_q2_total_score;
      TextView homeTeamQ2TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ2TotalScore == null) {
        break missingId;
      }

      id = R.id.home_team_q3_score;
      TextView homeTeamQ3Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ3Score == null) {
        break missingId;
      }

      id = R.id.home_team_q3_total_score;
      TextView homeTeamQ3TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ3TotalScore == null) {
        break missingId;
      }

      id = R.id.home_team_q4_score;
      TextView homeTeamQ4Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ4Score == null) {
        break missingId;
      }

      id = R.id.home_team_q4_total_score;
      TextView homeTeamQ4TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ4TotalScore == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups have returned views; the argument order
      // matches the constructor parameters.
      return new RedesignCardViewGameFlowPageBinding((AnalyticsReportingLinearLayout) rootView,
          awayTeamIndicator, awayTeamLogo, awayTeamQ1Score, awayTeamQ2Score, awayTeamQ2TotalScore,
          awayTeamQ3Score, awayTeamQ3TotalScore, awayTeamQ4Score, awayTeamQ4TotalScore,
          flowPreviewText, gameFlowView, graphFrame, homeTeamIndicator, homeTeamLogo,
          homeTeamQ1Score, homeTeamQ2Score, homeTeamQ2TotalScore, homeTeamQ3Score,
          homeTeamQ3TotalScore, homeTeamQ4Score, homeTeamQ4TotalScore);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
