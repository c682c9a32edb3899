/*
 * Binds one game_stats_score_row: a TableRow root holding a team logo, a team name and six score
 * TextViews. It is used on its own through inflate, or by GameStatsScoresTableBinding, which
 * passes an already-included row to bind. In both cases bind finds each child by id and throws
 * naming the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameStatsScoreRowBinding implements ViewBinding {
  /**
   * bind casts the root to TableRow, so a layout or included view whose root is another type fails
   * with ClassCastException.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView scoreFinal;

  @NonNull
  public final TextView scoreFour;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreOvertime;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Parameters follow the fields' alphabetical order, not the column order one to four. bind, the
   * only caller, must pass them in that order.
   */
  private GameStatsScoreRowBinding(@NonNull TableRow rootView, @NonNull TextView scoreFinal,
      @NonNull TextView scoreFour, @NonNull TextView scoreOne, @NonNull TextView scoreOvertime,
      @NonNull TextView scoreThree, @NonNull TextView scoreTwo, @NonNull ImageView teamLogo,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.scoreFinal = scoreFinal;
    this.scoreFour = scoreFour;
    this.scoreOne = scoreOne;
    this.scoreOvertime = scoreOvertime;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row itself. Attaching happens below if asked,
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_stats_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsScoreRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block to the throw, so the constructor runs only when
    // all eight children exist.
    missingId: {
      id = R.id.score_final;
      // Searches the row's descendants only. A child of the wrong view class throws
      // ClassCastException here rather than being treated as missing.
      TextView scoreFinal = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinal == null) {
        break missingId;
      }

      id = R.id.score_four;
      TextView scoreFour = ViewBindings.findChildViewById(rootView, id);
      if (scoreFour == null) {
        break missingId;
      }

      id = R.id.score_one;
      TextView scoreOne = ViewBindings.findChildViewById(rootView, id);
      if (scoreOne == null) {
        break missingId;
      }

      id = R.id.score_overtime;
      TextView scoreOvertime = ViewBindings.findChildViewById(rootView, id);
      if (scoreOvertime == null) {
        break missingId;
      }

      id = R.id.score_three;
      TextView scoreThree = ViewBindings.findChildViewById(rootView, id);
      if (scoreThree == null) {
        break missingId;
      }

      id = R.id.score_two;
      TextView scoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (scoreTwo == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // When reached from GameStatsScoresTableBinding, rootView is the included row found by id
      // there, not a freshly inflated one.
      return new GameStatsScoreRowBinding((TableRow) rootView, scoreFinal, scoreFour, scoreOne,
          scoreOvertime, scoreThree, scoreTwo, teamLogo, teamName);
    }
    // id names the first failed lookup. For a row reached through the table binding, the message
    // names the row's missing child, not the row itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
