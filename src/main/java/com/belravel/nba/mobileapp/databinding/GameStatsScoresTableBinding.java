/*
 * Binds game_stats_scores_table: a TableLayout root with a game-state label, six column headers
 * and two included score rows. bind looks up each child by id. For the away and home rows it hands
 * the found view to GameStatsScoreRowBinding.bind, so those fields are nested bindings whose own
 * children are checked too. A missing view at either level ends in NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameStatsScoresTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * A nested binding rather than a view. Its getRoot is the included TableRow found under
   * away_scores.
   */
  @NonNull
  public final GameStatsScoreRowBinding awayScores;

  @NonNull
  public final TextView gameState;

  @NonNull
  public final TextView headerFinal;

  @NonNull
  public final TextView headerFour;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerOvertime;

  @NonNull
  public final TextView headerThree;

  @NonNull
  public final TextView headerTwo;

  @NonNull
  public final GameStatsScoreRowBinding homeScores;

  /**
   * The same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final TableLayout scoreGridTable;

  private GameStatsScoresTableBinding(@NonNull TableLayout rootView,
      @NonNull GameStatsScoreRowBinding awayScores, @NonNull TextView gameState,
      @NonNull TextView headerFinal, @NonNull TextView headerFour, @NonNull TextView headerOne,
      @NonNull TextView headerOvertime, @NonNull TextView headerThree, @NonNull TextView headerTwo,
      @NonNull GameStatsScoreRowBinding homeScores, @NonNull TableLayout scoreGridTable) {
    this.rootView = rootView;
    this.awayScores = awayScores;
    this.gameState = gameState;
    this.headerFinal = headerFinal;
    this.headerFour = headerFour;
    this.headerOne = headerOne;
    this.headerOvertime = headerOvertime;
    this.headerThree = headerThree;
    this.headerTwo = headerTwo;
    this.homeScores = homeScores;
    this.scoreGridTable = scoreGridTable;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsScoresTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsScoresTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TableLayout itself, which bind needs. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.game_stats_scores_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsScoresTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.away_scores;
      // Looked up as a plain View because only the nested bind needs its type, and that bind casts
      // the view to TableRow itself.
      View awayScores = ViewBindings.findChildViewById(rootView, id);
      if (awayScores == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the included row lacks a child, the inner bind
      // throws naming that child and the outer checks never run.
      GameStatsScoreRowBinding binding_awayScores = GameStatsScoreRowBinding.bind(awayScores);

      id = R.id.game_state;
      TextView gameState = ViewBindings.findChildViewById(rootView, id);
      if (gameState == null) {
        break missingId;
      }

      id = R.id.header_final;
      TextView headerFinal = ViewBindings.findChildViewById(rootView, id);
      if (headerFinal == null) {
        break missingId;
      }

      id = R.id.header_four;
      TextView headerFour = ViewBindings.findChildViewById(rootView, id);
      if (headerFour == null) {
        break missingId;
      }

      id = R.id.header_one;
      TextView headerOne = ViewBindings.findChildViewById(rootView, id);
      if (headerOne == null) {
        break missingId;
      }

      id = R.id.header_overtime;
      TextView headerOvertime = ViewBindings.findChildViewById(rootView, id);
      if (headerOvertime == null) {
        break missingId;
      }

      id = R.id.header_three;
      TextView headerThree = ViewBindings.findChildViewById(rootView, id);
      if (headerThree == null) {
        break missingId;
      }

      id = R.id.header_two;
      TextView headerTwo = ViewBindings.findChildViewById(rootView, id);
      if (headerTwo == null) {
        break missingId;
      }

      id = R.id.home_scores;
      // Checked after game_state and the headers, so a table missing both game_state and
      // home_scores reports game_state.
      View homeScores = ViewBindings.findChildViewById(rootView, id);
      if (homeScores == null) {
        break missingId;
      }
      GameStatsScoreRowBinding binding_homeScores = GameStatsScoreRowBinding.bind(homeScores);

      // Casts the root itself, because findChildViewById searches descendants only and cannot find
      // a root-level id.
      TableLayout scoreGridTable = (TableLayout) rootView;

      return new GameStatsScoresTableBinding((TableLayout) rootView, binding_awayScores, gameState,
          headerFinal, headerFour, headerOne, headerOvertime, headerThree, headerTwo,
          binding_homeScores, scoreGridTable);
    }
    // Only lookups in this method reach here. Failures inside a nested row bind throw from
    // GameStatsScoreRowBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
