/*
 * Binds the child views of the card_schedule_d14 layout to typed public fields. Both inflate
 * overloads inflate that layout and pass the root to bind, and bind also accepts a root inflated
 * elsewhere. bind finds ten children in a fixed order and throws on the first one missing, so
 * every field of a returned binding holds a view. cardScheduleNewCardview is not looked up: it is
 * the root itself, the same object getRoot returns.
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

public final class CardScheduleD14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final RelativeLayout cardScheduleNewButtonContainer;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  /**
   * Refers to the root view rather than a child, so it and getRoot return the same object.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final TextView cardScheduleNewDateLineText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final ImageView cardScheduleNewLiveIndicator;

  @NonNull
  public final LinearLayout cardScheduleNewLogoContainer;

  @NonNull
  public final TextView cardScheduleNewScoreLineText;

  /**
   * Private, so only bind calls it, and only once every lookup has succeeded.
   */
  private CardScheduleD14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull RelativeLayout cardScheduleNewButtonContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull TextView cardScheduleNewDateLineText,
      @NonNull ImageView cardScheduleNewHomeTeamLogo, @NonNull ImageView cardScheduleNewLiveIndicator,
      @NonNull LinearLayout cardScheduleNewLogoContainer,
      @NonNull TextView cardScheduleNewScoreLineText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewButtonContainer = cardScheduleNewButtonContainer;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDateLineText = cardScheduleNewDateLineText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewLogoContainer = cardScheduleNewLogoContainer;
    this.cardScheduleNewScoreLineText = cardScheduleNewScoreLineText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD14Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; null is
   * acceptable only with false.
   */
  @NonNull
  public static CardScheduleD14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.card_schedule_d14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the children of an already inflated card_schedule_d14 root, or throws
   * NullPointerException naming the first id not found beneath it.
   */
  @NonNull
  public static CardScheduleD14Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the error path below with id still holding the failed lookup; only
    // passing every check reaches the return.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_container;
      RelativeLayout cardScheduleNewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      // This field is the root itself, so it is taken by a cast rather than a lookup and id is
      // left unchanged. A root of another class throws ClassCastException here, before the lookups
      // below run.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date_line_text;
      TextView cardScheduleNewDateLineText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDateLineText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_indicator;
      // If this view is missing, the message names card_schedule_new_live_indicator even when the
      // logo container and score line are also absent, because checks stop at the first null.
      ImageView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_logo_container;
      LinearLayout cardScheduleNewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLogoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_score_line_text;
      TextView cardScheduleNewScoreLineText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScoreLineText == null) {
        break missingId;
      }

      // The root is cast again here, but it already passed the same cast above, so this cast
      // cannot fail at this point.
      return new CardScheduleD14Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamLogo, cardScheduleNewButtonContainer, cardScheduleNewByeWeekIndicator,
          cardScheduleNewByeWeekText, cardScheduleNewCardview, cardScheduleNewDateLineText,
          cardScheduleNewHomeTeamLogo, cardScheduleNewLiveIndicator, cardScheduleNewLogoContainer,
          cardScheduleNewScoreLineText);
    }
    // Reached only through a break; getResourceName expands the failed id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
