/*
 * Binds the card_schedule_list_d20 layout: a card root holding a title, a date label, a game
 * label, a separator and a games container inside a parent container. inflate creates the layout
 * and hands the root to bind. bind locates the six children by ID in a fixed order and either
 * constructs the binding or throws, naming the first ID it could not find.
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

/**
 * The private constructor leaves bind as the only source of instances, so every field refers to a
 * view that was found in the inflated layout.
 */
public final class CardScheduleListD20Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleListDateLabel;

  @NonNull
  public final TextView cardScheduleListGameLabel;

  /**
   * Typed as LinearLayout, unlike the separator below, which is a plain View. The view at this ID
   * must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardScheduleListGamesContainer;

  @NonNull
  public final View cardScheduleListLabelsDataSeparator;

  @NonNull
  public final TextView cardScheduleListTitle;

  private CardScheduleListD20Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleListDateLabel,
      @NonNull TextView cardScheduleListGameLabel,
      @NonNull LinearLayout cardScheduleListGamesContainer,
      @NonNull View cardScheduleListLabelsDataSeparator, @NonNull TextView cardScheduleListTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleListDateLabel = cardScheduleListDateLabel;
    this.cardScheduleListGameLabel = cardScheduleListGameLabel;
    this.cardScheduleListGamesContainer = cardScheduleListGamesContainer;
    this.cardScheduleListLabelsDataSeparator = cardScheduleListLabelsDataSeparator;
    this.cardScheduleListTitle = cardScheduleListTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleListD20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleListD20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent is passed only so the root receives layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.card_schedule_list_d20, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleListD20Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if only the separator is missing, the first four lookups succeed and id is then
    // set to the separator's ID. That lookup returns null, and the break carries the separator's
    // ID to the error.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_date_label;
      TextView cardScheduleListDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListDateLabel == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_game_label;
      TextView cardScheduleListGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListGameLabel == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_games_container;
      LinearLayout cardScheduleListGamesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListGamesContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_labels_data_separator;
      View cardScheduleListLabelsDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListLabelsDataSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_title;
      TextView cardScheduleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListTitle == null) {
        break missingId;
      }

      // The cast requires the root to be an AnalyticsReportingCardView. It is checked only after
      // all six children have been found.
      return new CardScheduleListD20Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardScheduleListDateLabel, cardScheduleListGameLabel,
          cardScheduleListGamesContainer, cardScheduleListLabelsDataSeparator,
          cardScheduleListTitle);
    }
    // Builds the message from the resource name of id, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
