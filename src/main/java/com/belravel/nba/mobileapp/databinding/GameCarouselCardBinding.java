/*
 * Binds the game_carousel_card layout, a LinearLayout root with an away-team side and a home-team
 * side. Each side has a logo ImageView plus score and tri text views, and the two sides share a
 * game-state text view. All the text views are AutoResizeFontTextView. inflate builds the tree,
 * and bind checks all seven children in a fixed order, so a binding it returns has every field
 * non-null. Callers reach the views through the public fields and place the card through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class GameCarouselCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields are final and set once by the private constructor, so a binding stays tied to the one
   * view tree it was built from.
   */
  public final ImageView gameCarouselCardAwayTeamLogo;

  public final AutoResizeFontTextView gameCarouselCardAwayTeamScore;

  public final AutoResizeFontTextView gameCarouselCardAwayTeamTri;

  public final AutoResizeFontTextView gameCarouselCardGameState;

  public final ImageView gameCarouselCardHomeTeamLogo;

  public final AutoResizeFontTextView gameCarouselCardHomeTeamScore;

  public final AutoResizeFontTextView gameCarouselCardHomeTeamTri;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null.
   */
  private GameCarouselCardBinding(LinearLayout rootView, ImageView gameCarouselCardAwayTeamLogo,
      AutoResizeFontTextView gameCarouselCardAwayTeamScore,
      AutoResizeFontTextView gameCarouselCardAwayTeamTri,
      AutoResizeFontTextView gameCarouselCardGameState, ImageView gameCarouselCardHomeTeamLogo,
      AutoResizeFontTextView gameCarouselCardHomeTeamScore,
      AutoResizeFontTextView gameCarouselCardHomeTeamTri) {
    this.rootView = rootView;
    this.gameCarouselCardAwayTeamLogo = gameCarouselCardAwayTeamLogo;
    this.gameCarouselCardAwayTeamScore = gameCarouselCardAwayTeamScore;
    this.gameCarouselCardAwayTeamTri = gameCarouselCardAwayTeamTri;
    this.gameCarouselCardGameState = gameCarouselCardGameState;
    this.gameCarouselCardHomeTeamLogo = gameCarouselCardHomeTeamLogo;
    this.gameCarouselCardHomeTeamScore = gameCarouselCardHomeTeamScore;
    this.gameCarouselCardHomeTeamTri = gameCarouselCardHomeTeamTri;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GameCarouselCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Any attaching happens through addView, which needs
   * a non-null parent.
   */
  public static GameCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameCarouselCardBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order: away logo, away score, away tri, game state, home logo, home
    // score, home tri, and the first null ends the search. Example: with home_team_score missing,
    // the first five lookups pass and id is set to R.id.game_carousel_card_home_team_score. The
    // check then breaks out, so home_team_tri is never searched.
    missingId: {
      id = R.id.game_carousel_card_away_team_logo;
      ImageView gameCarouselCardAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_away_team_score;
      AutoResizeFontTextView gameCarouselCardAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_away_team_tri;
      AutoResizeFontTextView gameCarouselCardAwayTeamTri = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardAwayTeamTri == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_game_state;
      AutoResizeFontTextView gameCarouselCardGameState = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardGameState == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_logo;
      ImageView gameCarouselCardHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_score;
      AutoResizeFontTextView gameCarouselCardHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.game_carousel_card_home_team_tri;
      AutoResizeFontTextView gameCarouselCardHomeTeamTri = ViewBindings.findChildViewById(rootView, id);
      if (gameCarouselCardHomeTeamTri == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayout throws ClassCastException even
      // when every child is present.
      return new GameCarouselCardBinding((LinearLayout) rootView, gameCarouselCardAwayTeamLogo,
          gameCarouselCardAwayTeamScore, gameCarouselCardAwayTeamTri, gameCarouselCardGameState,
          gameCarouselCardHomeTeamLogo, gameCarouselCardHomeTeamScore, gameCarouselCardHomeTeamTri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
