/*
 * Binds the card_game_flow_g21 layout into typed references so callers reach its views without
 * their own lookups. Either inflate method builds the view tree and hands it to bind. bind
 * resolves nine children by ID in a fixed order and passes them to the private constructor, which
 * keeps them in final fields. The detail and score children are not stored as raw views; each is
 * handed to its own binding class's bind, and the resulting nested binding is stored. The root
 * must be an AnalyticsReportingCardView, and bind throws at the first required child it cannot
 * find.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code card_game_flow_g21}.
 */
public final class CardGameFlowG21Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the card view rather than as a plain
   * View.
   */
  private final AnalyticsReportingCardView rootView;

  /**
   * @see R.id#card_parent_container
   */
  public final LinearLayout cardParentContainer;

  /**
   * @see R.id#card_stats_sponsor_logo
   */
  public final ImageView cardStatsSponsorLogo;

  /**
   * @see R.id#card_stats_title
   */
  public final TextView cardStatsTitle;

  /**
   * @see R.id#game_flow_cursor_view
   */
  public final NewCursorView gameFlowCursorView;

  /**
   * @see R.id#game_flow_detail_view
   */
  public final GameFlowDetailViewBinding gameFlowDetailView;

  /**
   * @see R.id#game_flow_layout
   */
  public final LinearLayout gameFlowLayout;

  /**
   * @see R.id#game_flow_score_view
   */
  public final GameFlowScoreViewBinding gameFlowScoreView;

  /**
   * @see R.id#game_flow_view
   */
  public final NewGameFlowView gameFlowView;

  /**
   * @see R.id#no_content_text
   */
  public final FontTextView noContentText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private CardGameFlowG21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle, @NonNull NewCursorView gameFlowCursorView,
      @NonNull GameFlowDetailViewBinding gameFlowDetailView,
      @NonNull LinearLayout gameFlowLayout, @NonNull GameFlowScoreViewBinding gameFlowScoreView,
      @NonNull NewGameFlowView gameFlowView, @NonNull FontTextView noContentText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowDetailView = gameFlowDetailView;
    this.gameFlowLayout = gameFlowLayout;
    this.gameFlowScoreView = gameFlowScoreView;
    this.gameFlowView = gameFlowView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameFlowG21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameFlowG21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's own root; attaching with a null
    // parent fails on addView.
    @NonNull View root = inflater.inflate(R.layout.card_game_flow_g21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameFlowG21Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the first null lookup
    // breaks out with id naming that view and the later IDs are never searched.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.game_flow_cursor_view;
      NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCursorView == null) {
        break missingId;
      }

      id = R.id.game_flow_detail_view;
      // Kept as a plain View because it is the root of a nested layout; its typed binding is made
      // on the next step.
      View gameFlowDetailView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, the later IDs in this
      // method are not checked.
      GameFlowDetailViewBinding binding_gameFlowDetailView = GameFlowDetailViewBinding.bind(gameFlowDetailView);

      id = R.id.game_flow_layout;
      LinearLayout gameFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowLayout == null) {
        break missingId;
      }

      id = R.id.game_flow_score_view;
      View gameFlowScoreView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreView == null) {
        break missingId;
      }
      // The constructor gets this nested binding rather than the raw score view, so callers reach
      // the score layout's children through gameFlowScoreView.
      GameFlowScoreViewBinding binding_gameFlowScoreView = GameFlowScoreViewBinding.bind(gameFlowScoreView);

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      id = R.id.no_content_text;
      FontTextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not an
      // AnalyticsReportingCardView.
      return new CardGameFlowG21Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsSponsorLogo, cardStatsTitle, gameFlowCursorView, binding_gameFlowDetailView,
          gameFlowLayout, binding_gameFlowScoreView, gameFlowView, noContentText);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so if only the last
    // lookup failed, the message ends in id/no_content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
