/*
 * Gives typed access to the card_player_stats_f12 layout, whose root is an
 * AnalyticsReportingCardView holding two LinearLayout containers and a title TextView. inflate
 * creates the tree and hands the root to bind, which resolves the three ids in a fixed order. bind
 * then either returns a holder of final fields or throws a NullPointerException naming the first
 * missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF12Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardPlayerStatsContainer;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  private CardPlayerStatsF12Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardPlayerStatsContainer,
      @NonNull TextView cardPlayerStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsContainer = cardPlayerStatsContainer;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with container used only for layout
    // params, then container.addView(root) runs once before bind; with attachToParent false the
    // root stays detached.
    View root = inflater.inflate(R.layout.card_player_stats_f12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF12Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both containers are missing,
    // card_parent_container is named, because the block breaks at the first null.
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

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AnalyticsReportingCardView, for example
      // when bind is given a view from another layout.
      return new CardPlayerStatsF12Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerStatsContainer, cardPlayerStatsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
