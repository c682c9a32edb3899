/*
 * Binds a player card layout under an AnalyticsReportingCardView root, with a container, a
 * LinearLayout and name, number and position text views. inflate builds the layout and passes its
 * root to bind. bind resolves all five children by id before calling the private constructor, so
 * the public fields are non-null on any instance that exists. Nothing is stored beyond these view
 * references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF41Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * The only child typed as LinearLayout, so callers get LinearLayout methods on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  @NonNull
  public final TextView cardPlayerStatsName;

  @NonNull
  public final TextView cardPlayerStatsNumber;

  @NonNull
  public final TextView cardPlayerStatsPosition;

  private CardPlayerStatsF41Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull LinearLayout cardPlayerSocialContainer, @NonNull TextView cardPlayerStatsName,
      @NonNull TextView cardPlayerStatsNumber, @NonNull TextView cardPlayerStatsPosition) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerStatsName = cardPlayerStatsName;
    this.cardPlayerStatsNumber = cardPlayerStatsNumber;
    this.cardPlayerStatsPosition = cardPlayerStatsPosition;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-resolved layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument, so the call returns the inflated root
    // for bind. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_player_stats_f41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child, or with ClassCastException if the
   * root is not an AnalyticsReportingCardView.
   */
  @NonNull
  public static CardPlayerStatsF41Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run in the order container, social container, name, number, position. If the number
    // and position views are both absent, the message names the number view, because the search
    // stops there.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_name;
      TextView cardPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.card_player_stats_number;
      TextView cardPlayerStatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsNumber == null) {
        break missingId;
      }

      id = R.id.card_player_stats_position;
      TextView cardPlayerStatsPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsPosition == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new CardPlayerStatsF41Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerSocialContainer, cardPlayerStatsName, cardPlayerStatsNumber,
          cardPlayerStatsPosition);
    }
    // getResourceName turns the failing integer id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
