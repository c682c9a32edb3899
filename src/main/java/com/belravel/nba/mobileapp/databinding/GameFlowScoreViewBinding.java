/*
 * Holds typed references to the eight FontTextViews of the game_flow_score_view layout under a
 * LinearLayout root. These are the away and home team labels, a current line with away and home
 * current values, and a total line with away and home total values. inflate builds the layout and
 * hands its root to bind, and bind can also be called on an existing root. bind resolves the
 * children one by one and constructs the binding only after all eight are non-null, so each public
 * field of a returned instance can be used without a null check.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class GameFlowScoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameFlowScoreAwayTeam;

  @NonNull
  public final FontTextView gameFlowScoreCurrentAway;

  @NonNull
  public final FontTextView gameFlowScoreCurrentHome;

  @NonNull
  public final FontTextView gameFlowScoreCurrentLine;

  @NonNull
  public final FontTextView gameFlowScoreHomeTeam;

  @NonNull
  public final FontTextView gameFlowScoreTotalAway;

  @NonNull
  public final FontTextView gameFlowScoreTotalHome;

  @NonNull
  public final FontTextView gameFlowScoreTotalLine;

  /**
   * Private, so every instance comes out of bind after all of its lookups have passed.
   */
  private GameFlowScoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameFlowScoreAwayTeam, @NonNull FontTextView gameFlowScoreCurrentAway,
      @NonNull FontTextView gameFlowScoreCurrentHome,
      @NonNull FontTextView gameFlowScoreCurrentLine,
      @NonNull FontTextView gameFlowScoreHomeTeam, @NonNull FontTextView gameFlowScoreTotalAway,
      @NonNull FontTextView gameFlowScoreTotalHome,
      @NonNull FontTextView gameFlowScoreTotalLine) {
    this.rootView = rootView;
    this.gameFlowScoreAwayTeam = gameFlowScoreAwayTeam;
    this.gameFlowScoreCurrentAway = gameFlowScoreCurrentAway;
    this.gameFlowScoreCurrentHome = gameFlowScoreCurrentHome;
    this.gameFlowScoreCurrentLine = gameFlowScoreCurrentLine;
    this.gameFlowScoreHomeTeam = gameFlowScoreHomeTeam;
    this.gameFlowScoreTotalAway = gameFlowScoreTotalAway;
    this.gameFlowScoreTotalHome = gameFlowScoreTotalHome;
    this.gameFlowScoreTotalLine = gameFlowScoreTotalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root gets no layout params from a
    // container and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the view is built against the
    // parent's layout params but added only by the explicit addView. That addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_flow_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowScoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, and each writes id first. If
    // game_flow_score_total_home is absent, the first six lookups succeed and the seventh breaks
    // out with id holding that id, so game_flow_score_total_line is never searched.
    missingId: {
      id = R.id.game_flow_score_away_team;
      FontTextView gameFlowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_away;
      FontTextView gameFlowScoreCurrentAway = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentAway == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_home;
      FontTextView gameFlowScoreCurrentHome = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentHome == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_line;
      FontTextView gameFlowScoreCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentLine == null) {
        break missingId;
      }

      id = R.id.game_flow_score_home_team;
      FontTextView gameFlowScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_away;
      FontTextView gameFlowScoreTotalAway = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalAway == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_home;
      FontTextView gameFlowScoreTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalHome == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_line;
      FontTextView gameFlowScoreTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalLine == null) {
        break missingId;
      }

      return new GameFlowScoreViewBinding((LinearLayout) rootView, gameFlowScoreAwayTeam,
          gameFlowScoreCurrentAway, gameFlowScoreCurrentHome, gameFlowScoreCurrentLine,
          gameFlowScoreHomeTeam, gameFlowScoreTotalAway, gameFlowScoreTotalHome,
          gameFlowScoreTotalLine);
    }
    // Only a break reaches here, so id is the one that failed. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
