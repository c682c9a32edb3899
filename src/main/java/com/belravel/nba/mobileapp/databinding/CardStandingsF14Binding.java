/*
 * Turns the card_standings_f14 layout into an object holding six required views: a LinearLayout
 * container, a ConstraintLayout with an ImageView and a TextView, a second LinearLayout, and a
 * plain separator View. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves each view in a fixed order and builds a holder whose fields never change. If any lookup
 * fails, no binding is returned and a NullPointerException naming that id is thrown.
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
import com.belravel.nba.mobileapp.R;

public final class CardStandingsF14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ConstraintLayout cardStandingsClickThrough;

  @NonNull
  public final ImageView cardStandingsClickThroughIcon;

  @NonNull
  public final TextView cardStandingsClickThroughLabel;

  @NonNull
  public final LinearLayout cardStandingsContainer;

  /**
   * The field is typed as plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View cardStandingsTitleSeparator;

  /**
   * Private, so only bind creates instances, and it does so only after all six lookups have
   * returned non-null views.
   */
  private CardStandingsF14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull ConstraintLayout cardStandingsClickThrough,
      @NonNull ImageView cardStandingsClickThroughIcon,
      @NonNull TextView cardStandingsClickThroughLabel,
      @NonNull LinearLayout cardStandingsContainer, @NonNull View cardStandingsTitleSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStandingsClickThrough = cardStandingsClickThrough;
    this.cardStandingsClickThroughIcon = cardStandingsClickThroughIcon;
    this.cardStandingsClickThroughLabel = cardStandingsClickThroughLabel;
    this.cardStandingsContainer = cardStandingsContainer;
    this.cardStandingsTitleSeparator = cardStandingsTitleSeparator;
  }

  /**
   * Returns the view bind received, narrowed to AnalyticsReportingCardView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves adding getRoot() to a hierarchy up to the caller.
   */
  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is always passed to LayoutInflater.inflate, so parent only shapes the root's layout
   * parameters. When attachToParent is true, addView attaches the root afterwards, and parent must
   * not be null in that case.
   */
  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_standings_f14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first miss ends the method. For example, if
   * card_standings_click_through_icon and card_standings_container are both absent, the exception
   * names the icon, because it is checked third and the container fifth.
   */
  @NonNull
  public static CardStandingsF14Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw below, carrying the id of the failed lookup.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through;
      ConstraintLayout cardStandingsClickThrough = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThrough == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_icon;
      ImageView cardStandingsClickThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughIcon == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_label;
      TextView cardStandingsClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_standings_container;
      LinearLayout cardStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsContainer == null) {
        break missingId;
      }

      id = R.id.card_standings_title_separator;
      View cardStandingsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsTitleSeparator == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the root
      // is not an AnalyticsReportingCardView.
      return new CardStandingsF14Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardStandingsClickThrough, cardStandingsClickThroughIcon,
          cardStandingsClickThroughLabel, cardStandingsContainer, cardStandingsTitleSeparator);
    }
    // Converts the numeric id into its resource name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
