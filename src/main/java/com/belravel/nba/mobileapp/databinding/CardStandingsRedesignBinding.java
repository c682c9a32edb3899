/*
 * Turns the card_standings_redesign layout into an object whose only required child is a
 * LinearLayout container. inflate builds the tree and passes the root to bind, which finds the
 * container and wraps it with the root. If the container is absent, bind throws
 * NullPointerException naming the id instead.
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

public final class CardStandingsRedesignBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardStandingsContainer;

  private CardStandingsRedesignBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardStandingsContainer) {
    this.rootView = rootView;
    this.cardStandingsContainer = cardStandingsContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent nothing is attached, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CardStandingsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static CardStandingsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_standings_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so id always holds card_standings_container when the throw is
   * reached. The root must be an AnalyticsReportingCardView, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static CardStandingsRedesignBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_standings_container;
      LinearLayout cardStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsContainer == null) {
        break missingId;
      }

      return new CardStandingsRedesignBinding((AnalyticsReportingCardView) rootView,
          cardStandingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
