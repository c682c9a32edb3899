/*
 * Binds a card layout with a title, a bio text view and a see-more text view, all under an
 * AnalyticsReportingCardView root. inflate builds the layout detached and hands it to bind. bind
 * finds the four children by id and only then builds the instance, so every public field is
 * non-null once construction succeeds.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerStatsBio;

  @NonNull
  public final TextView cardPlayerStatsSeeMoreButton;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  private CardPlayerStatsF19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerStatsBio,
      @NonNull TextView cardPlayerStatsSeeMoreButton, @NonNull TextView cardPlayerStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsBio = cardPlayerStatsBio;
    this.cardPlayerStatsSeeMoreButton = cardPlayerStatsSeeMoreButton;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root comes back instead of the parent, and bind needs
    // that root. Attaching follows separately and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_player_stats_f19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the four ids has no matching child below rootView.
   * Throws ClassCastException if the root is not an AnalyticsReportingCardView.
   */
  @NonNull
  public static CardPlayerStatsF19Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order of checks decides which id is reported. If the bio and the title are both missing,
    // the message names the bio, since it is looked up second and the title last.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_bio;
      TextView cardPlayerStatsBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsBio == null) {
        break missingId;
      }

      id = R.id.card_player_stats_see_more_button;
      TextView cardPlayerStatsSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups returned a view, so no constructor argument here is
      // null.
      return new CardPlayerStatsF19Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsBio, cardPlayerStatsSeeMoreButton,
          cardPlayerStatsTitle);
    }
    // id still holds the id of the lookup that failed, because every break comes right after that
    // id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
