/*
 * Binds the child views of the card_schedule_d12 layout to typed public fields so callers can use
 * them without repeated lookups. Both inflate overloads inflate that layout and hand the root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up seventeen children in a
 * fixed order and throws on the first one it cannot find. As a result, every field of a binding
 * that is returned holds a view. The root must be an AnalyticsReportingCardView, and getRoot
 * returns it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD12Binding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and reached only through getRoot; every
   * child view below is a public field.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each view field is final and set once by the constructor. bind never builds an instance while
   * any lookup is null, so callers can read these fields without null checks.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleNewAwayTeamInfo;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final LinearLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final LinearLayout cardScheduleNewGameDataContainer;

  @NonNull
  public final TextView cardScheduleNewGameInfo;

  @NonNull
  public final LinearLayout cardScheduleNewGameInfoContainer;

  @NonNull
  public final TextView cardScheduleNewHomeTeamInfo;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final View cardScheduleNewSeparator;

  @NonNull
  public final RelativeLayout cardScheduleNewTBDContainer;

  @NonNull
  public final TextView cardScheduleNewTBDText;

  @NonNull
  public final TextView cardScheduleNewTeamSeparator;

  /**
   * Private, so bind is the only way to build an instance, and only after all its checks pass; it
   * just stores each argument in the field of the same name.
   */
  private CardScheduleD12Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleNewAwayTeamInfo,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull LinearLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo, @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull LinearLayout cardScheduleNewGameDataContainer,
      @NonNull TextView cardScheduleNewGameInfo,
      @NonNull LinearLayout cardScheduleNewGameInfoContainer,
      @NonNull TextView cardScheduleNewHomeTeamInfo,
      @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull View cardScheduleNewSeparator,
      @NonNull RelativeLayout cardScheduleNewTBDContainer, @NonNull TextView cardScheduleNewTBDText,
      @NonNull TextView cardScheduleNewTeamSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamInfo = cardScheduleNewAwayTeamInfo;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewGameDataContainer = cardScheduleNewGameDataContainer;
    this.cardScheduleNewGameInfo = cardScheduleNewGameInfo;
    this.cardScheduleNewGameInfoContainer = cardScheduleNewGameInfoContainer;
    this.cardScheduleNewHomeTeamInfo = cardScheduleNewHomeTeamInfo;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewSeparator = cardScheduleNewSeparator;
    this.cardScheduleNewTBDContainer = cardScheduleNewTBDContainer;
    this.cardScheduleNewTBDText = cardScheduleNewTBDText;
    this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static CardScheduleD12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent is acceptable only when attachToParent is false.
   */
  @NonNull
  public static CardScheduleD12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from that parent
    // without attaching it. With attachToRoot set to true, inflate would return the parent
    // instead, so attaching is done separately below and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.card_schedule_d12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Collects every child view of an already inflated card_schedule_d12 root into a new binding, or
   * throws NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static CardScheduleD12Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path below, and only passing every
    // check reaches the return, so on an early exit id holds the id that failed.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches beneath rootView, so a view is found here only if it is a
      // descendant of the root, not the root itself.
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_info;
      // If a view with this id exists but is of another class, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      TextView cardScheduleNewAwayTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      LinearLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_logo;
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_data_container;
      LinearLayout cardScheduleNewGameDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameDataContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_info;
      TextView cardScheduleNewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_info_container;
      LinearLayout cardScheduleNewGameInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_info;
      TextView cardScheduleNewHomeTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_separator;
      // Typed as a plain View, so any widget class carrying this id satisfies the lookup.
      View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_TBD_container;
      RelativeLayout cardScheduleNewTBDContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTBDContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_TBD_text;
      TextView cardScheduleNewTBDText = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null, so later ids are never tried; for example, if both the TBD
      // text and the team separator are absent, only card_schedule_new_TBD_text is reported.
      if (cardScheduleNewTBDText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_team_separator;
      TextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTeamSeparator == null) {
        break missingId;
      }

      // The root is cast here, so a top-level element of another class throws ClassCastException
      // even after every child has been found.
      return new CardScheduleD12Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamInfo, cardScheduleNewAwayTeamLogo, cardScheduleNewButtonsContainer,
          cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo, cardScheduleNewByeWeekText,
          cardScheduleNewGameDataContainer, cardScheduleNewGameInfo, cardScheduleNewGameInfoContainer,
          cardScheduleNewHomeTeamInfo, cardScheduleNewHomeTeamLogo, cardScheduleNewNonByeWeekContainer,
          cardScheduleNewSeparator, cardScheduleNewTBDContainer, cardScheduleNewTBDText,
          cardScheduleNewTeamSeparator);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a full name of the form package:id/card_schedule_new_game_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
