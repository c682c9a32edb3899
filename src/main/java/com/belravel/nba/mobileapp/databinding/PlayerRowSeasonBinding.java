/*
 * Binds the player_row_season layout to fourteen final view fields: a LinearLayout with a season
 * text, a team text, a row of stat texts and a Button. inflate builds the tree and calls bind.
 * bind resolves each child by id in a fixed order and constructs the instance only after all of
 * them are found. If the layout lacks any of these ids, or uses a different view type under one of
 * them, bind throws instead of returning a partial binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerRowSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerRowSeasonSeason;

  /**
   * As in the header row, stat indices 0 to 4 each have a plain and a Wide view and index 5 has
   * only a plain one, eleven stat views in total.
   */
  @NonNull
  public final FontTextView playerRowSeasonStat0;

  @NonNull
  public final FontTextView playerRowSeasonStat0Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat1;

  @NonNull
  public final FontTextView playerRowSeasonStat1Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat2;

  @NonNull
  public final FontTextView playerRowSeasonStat2Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat3;

  @NonNull
  public final FontTextView playerRowSeasonStat3Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat4;

  @NonNull
  public final FontTextView playerRowSeasonStat4Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat5;

  @NonNull
  public final FontTextView playerRowSeasonTeam;

  /**
   * Looked up by the roster_row_header_button id rather than an id with the player_row_season
   * prefix. The layout must define a Button under exactly that id.
   */
  @NonNull
  public final Button rosterRowHeaderButton;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private PlayerRowSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerRowSeasonSeason, @NonNull FontTextView playerRowSeasonStat0,
      @NonNull FontTextView playerRowSeasonStat0Wide,
      @NonNull FontTextView playerRowSeasonStat1,
      @NonNull FontTextView playerRowSeasonStat1Wide,
      @NonNull FontTextView playerRowSeasonStat2,
      @NonNull FontTextView playerRowSeasonStat2Wide,
      @NonNull FontTextView playerRowSeasonStat3,
      @NonNull FontTextView playerRowSeasonStat3Wide,
      @NonNull FontTextView playerRowSeasonStat4,
      @NonNull FontTextView playerRowSeasonStat4Wide,
      @NonNull FontTextView playerRowSeasonStat5,
      @NonNull FontTextView playerRowSeasonTeam, @NonNull Button rosterRowHeaderButton) {
    this.rootView = rootView;
    this.playerRowSeasonSeason = playerRowSeasonSeason;
    this.playerRowSeasonStat0 = playerRowSeasonStat0;
    this.playerRowSeasonStat0Wide = playerRowSeasonStat0Wide;
    this.playerRowSeasonStat1 = playerRowSeasonStat1;
    this.playerRowSeasonStat1Wide = playerRowSeasonStat1Wide;
    this.playerRowSeasonStat2 = playerRowSeasonStat2;
    this.playerRowSeasonStat2Wide = playerRowSeasonStat2Wide;
    this.playerRowSeasonStat3 = playerRowSeasonStat3;
    this.playerRowSeasonStat3Wide = playerRowSeasonStat3Wide;
    this.playerRowSeasonStat4 = playerRowSeasonStat4;
    this.playerRowSeasonStat4Wide = playerRowSeasonStat4Wide;
    this.playerRowSeasonStat5 = playerRowSeasonStat5;
    this.playerRowSeasonTeam = playerRowSeasonTeam;
    this.rosterRowHeaderButton = rosterRowHeaderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PlayerRowSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, not parent. Attaching,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.player_row_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowSeasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup first stores its id, so after a break id is exactly the one that was missing.
      // For example, with season through stat5 present but team absent, the message names
      // player_row_season_team.
      id = R.id.player_row_season_season;
      FontTextView playerRowSeasonSeason = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonSeason == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat0;
      FontTextView playerRowSeasonStat0 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat0 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat0_wide;
      FontTextView playerRowSeasonStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat0Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat1;
      FontTextView playerRowSeasonStat1 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat1 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat1_wide;
      FontTextView playerRowSeasonStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat1Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat2;
      FontTextView playerRowSeasonStat2 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat2 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat2_wide;
      FontTextView playerRowSeasonStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat2Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat3;
      FontTextView playerRowSeasonStat3 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat3 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat3_wide;
      FontTextView playerRowSeasonStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat3Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat4;
      FontTextView playerRowSeasonStat4 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat4 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat4_wide;
      FontTextView playerRowSeasonStat4Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat4Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat5;
      FontTextView playerRowSeasonStat5 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat5 == null) {
        break missingId;
      }

      id = R.id.player_row_season_team;
      FontTextView playerRowSeasonTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonTeam == null) {
        break missingId;
      }

      id = R.id.roster_row_header_button;
      // This is the last lookup. A missing button is reported only after all thirteen text views
      // were found, because the first failure in this order ends the search.
      Button rosterRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (rosterRowHeaderButton == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type throws ClassCastException
      // only when every child was found.
      return new PlayerRowSeasonBinding((LinearLayout) rootView, playerRowSeasonSeason,
          playerRowSeasonStat0, playerRowSeasonStat0Wide, playerRowSeasonStat1,
          playerRowSeasonStat1Wide, playerRowSeasonStat2, playerRowSeasonStat2Wide,
          playerRowSeasonStat3, playerRowSeasonStat3Wide, playerRowSeasonStat4,
          playerRowSeasonStat4Wide, playerRowSeasonStat5, playerRowSeasonTeam,
          rosterRowHeaderButton);
    }
    // Reached only by a break. getResourceName expands id to its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
