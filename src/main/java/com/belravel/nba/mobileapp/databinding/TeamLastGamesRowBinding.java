/*
 * Binds one row of the team_last_games_row layout: a LinearLayout root with four FontTextViews at
 * team_last_game_at, team_last_game_date, team_last_game_opponent and team_last_game_result.
 * Callers inflate a row, optionally attaching it to a parent, and bind checks the four ids in that
 * order. If one is missing, bind throws a NullPointerException with the resource name of the first
 * missing id.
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

public final class TeamLastGamesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView teamLastGameAt;

  @NonNull
  public final FontTextView teamLastGameDate;

  @NonNull
  public final FontTextView teamLastGameOpponent;

  @NonNull
  public final FontTextView teamLastGameResult;

  /**
   * Private; bind is the only caller, and it passes the four text views in field order.
   */
  private TeamLastGamesRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView teamLastGameAt, @NonNull FontTextView teamLastGameDate,
      @NonNull FontTextView teamLastGameOpponent, @NonNull FontTextView teamLastGameResult) {
    this.rootView = rootView;
    this.teamLastGameAt = teamLastGameAt;
    this.teamLastGameDate = teamLastGameDate;
    this.teamLastGameOpponent = teamLastGameOpponent;
    this.teamLastGameResult = teamLastGameResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLastGamesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and comes back
    // unattached. The caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamLastGamesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params even though attachToRoot is false, so the row's size
    // attributes apply once it is added.
    View root = inflater.inflate(R.layout.team_last_games_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamLastGamesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.team_last_game_at;
      FontTextView teamLastGameAt = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameAt == null) {
        break missingId;
      }

      id = R.id.team_last_game_date;
      FontTextView teamLastGameDate = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameDate == null) {
        break missingId;
      }

      // Example: if team_last_game_opponent and team_last_game_result are both absent, the block
      // breaks here. The message names team_last_game_opponent, and the result view is never
      // looked up.
      id = R.id.team_last_game_opponent;
      FontTextView teamLastGameOpponent = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameOpponent == null) {
        break missingId;
      }

      id = R.id.team_last_game_result;
      FontTextView teamLastGameResult = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameResult == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new TeamLastGamesRowBinding((LinearLayout) rootView, teamLastGameAt, teamLastGameDate,
          teamLastGameOpponent, teamLastGameResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
