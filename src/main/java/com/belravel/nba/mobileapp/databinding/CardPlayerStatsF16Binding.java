/*
 * Gives typed access to the card_player_stats_f16 layout: an AnalyticsReportingCardView root
 * holding two LinearLayout containers. inflate builds the tree and passes its root to bind. bind
 * resolves card_parent_container and then card_player_stats_container, and either returns a holder
 * of final fields or throws a NullPointerException naming the first id not found.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF16Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardPlayerStatsContainer;

  private CardPlayerStatsF16Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardPlayerStatsContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsContainer = cardPlayerStatsContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF16Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root for bind; parent, if
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.card_player_stats_f16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF16Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_container;
      LinearLayout cardPlayerStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsContainer == null) {
        break missingId;
      }

      // Both lookups have passed here; the cast throws ClassCastException if the root is not an
      // AnalyticsReportingCardView.
      return new CardPlayerStatsF16Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerStatsContainer);
    }
    // id still holds whichever of the two lookups returned null first, so that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
