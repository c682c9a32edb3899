/*
 * Gives typed access to the card_player_stats_f13 layout. Its AnalyticsReportingCardView root
 * holds a ConstraintLayout container, two RedesignedVerticalBarStatView bars with a TextView
 * selector each, a LinearLayout team selector, a sponsor ImageView and a title. inflate builds the
 * tree and passes its root to bind, which resolves the eight ids in a fixed order and stops at the
 * first missing one. bind then either returns a holder of final fields or throws a
 * NullPointerException with that id's resource name. The holder does nothing with the views beyond
 * keeping them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.statistics.player.RedesignedVerticalBarStatView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF13Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Here card_parent_container is typed ConstraintLayout, whereas the F12 and F16 bindings type
   * the same id as LinearLayout; each binding follows its own layout.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * A project view class rather than a platform widget, so the layout must declare this class, or
   * a subclass of it, under this id.
   */
  @NonNull
  public final RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView;

  @NonNull
  public final TextView cardPlayerStatsCareerStatsSelector;

  @NonNull
  public final RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView;

  @NonNull
  public final TextView cardPlayerStatsSeasonStatsSelector;

  @NonNull
  public final LinearLayout cardPlayerStatsTeamSelector;

  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  private CardPlayerStatsF13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView,
      @NonNull TextView cardPlayerStatsCareerStatsSelector,
      @NonNull RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView,
      @NonNull TextView cardPlayerStatsSeasonStatsSelector,
      @NonNull LinearLayout cardPlayerStatsTeamSelector, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsCareerBarStatView = cardPlayerStatsCareerBarStatView;
    this.cardPlayerStatsCareerStatsSelector = cardPlayerStatsCareerStatsSelector;
    this.cardPlayerStatsSeasonBarStatView = cardPlayerStatsSeasonBarStatView;
    this.cardPlayerStatsSeasonStatsSelector = cardPlayerStatsSeasonStatsSelector;
    this.cardPlayerStatsTeamSelector = cardPlayerStatsTeamSelector;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned View is the layout root rather than parent; attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_player_stats_f13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF13Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still set;
    // a full pass returns from inside the block and skips that path.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_career_bar_stat_view;
      // findChildViewById is generic, so this assignment carries an implicit cast: a view of
      // another class under this id throws ClassCastException here instead of producing null.
      RedesignedVerticalBarStatView cardPlayerStatsCareerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCareerBarStatView == null) {
        break missingId;
      }

      id = R.id.card_player_stats_career_stats_selector;
      TextView cardPlayerStatsCareerStatsSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCareerStatsSelector == null) {
        break missingId;
      }

      id = R.id.card_player_stats_season_bar_stat_view;
      RedesignedVerticalBarStatView cardPlayerStatsSeasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeasonBarStatView == null) {
        break missingId;
      }

      id = R.id.card_player_stats_season_stats_selector;
      TextView cardPlayerStatsSeasonStatsSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeasonStatsSelector == null) {
        break missingId;
      }

      id = R.id.card_player_stats_team_selector;
      LinearLayout cardPlayerStatsTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTeamSelector == null) {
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

      // Throws ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardPlayerStatsF13Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerStatsCareerBarStatView, cardPlayerStatsCareerStatsSelector,
          cardPlayerStatsSeasonBarStatView, cardPlayerStatsSeasonStatsSelector,
          cardPlayerStatsTeamSelector, cardStatsSponsorLogo, cardStatsTitle);
    }
    // Example: if only card_stats_title is missing, the first seven lookups succeed, id is left at
    // R.id.card_stats_title, and the message ends with id/card_stats_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
