/*
 * Holds typed references to the views of the card_schedule_d26 schedule card layout, whose root is
 * an AnalyticsReportingCardView. Calls reach bind either directly or through inflate. bind finds
 * each child by resource ID in declaration order and stops at the first one that is absent,
 * throwing NullPointerException with that view's resource name. Only when every lookup succeeds
 * does it cast the root and call the private constructor, which stores each reference in a final
 * field. An instance therefore always has every field non-null, and callers read the views
 * straight from those fields or from getRoot.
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

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD26Binding implements ViewBinding {
  /**
   * Not found by ID: this is the view handed to bind. It is cast to AnalyticsReportingCardView
   * only when the constructor is called, and getRoot returns it unchanged.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * Typed as TextView here, while the D21 card binds a RelativeLayout under the same resource ID;
   * each binding accepts only the view class its own layout uses for that ID.
   */
  @NonNull
  public final TextView cardScheduleNewByeWeekIndicator;

  @NonNull
  public final ImageView cardScheduleNewCalendarButton;

  @NonNull
  public final TextView cardScheduleNewDate;

  @NonNull
  public final TextView cardScheduleNewGameResult;

  /**
   * The layout must place a ConstraintLayout, or a subclass of it, under this ID; any other class
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewNotificationButton;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final TextView cardScheduleNewOpponentName;

  @NonNull
  public final TextView cardScheduleNewOpponentVsText;

  @NonNull
  public final ImageView cardScheduleNewRadioIcon;

  @NonNull
  public final TextView cardScheduleNewRadioText;

  /**
   * Comes from the Google flexbox library, so that library must be present for bind to load this
   * class.
   */
  @NonNull
  public final FlexboxLayout cardScheduleNewRadioTvTextContainer;

  @NonNull
  public final LinearLayout cardScheduleNewSecondaryButtonsContainer;

  @NonNull
  public final ImageView cardScheduleNewTvIcon;

  @NonNull
  public final TextView cardScheduleNewTvText;

  @NonNull
  public final ImageView cardScheduleNewVenueIcon;

  @NonNull
  public final TextView cardScheduleNewVenueText;

  /**
   * Declared as plain View, so bind accepts any view class under this ID and checks only that the
   * view exists.
   */
  @NonNull
  public final View cardScheduleNewWeekDateInfoSeparator;

  @NonNull
  public final TextView cardScheduleNewWeekLabel;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so the argument order in bind must match this order exactly; a
   * swapped pair would still compile but would point fields at the wrong views.
   */
  private CardScheduleD26Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull TextView cardScheduleNewByeWeekIndicator,
      @NonNull ImageView cardScheduleNewCalendarButton, @NonNull TextView cardScheduleNewDate,
      @NonNull TextView cardScheduleNewGameResult,
      @NonNull ConstraintLayout cardScheduleNewNonByeWeekContainer,
      @NonNull ImageView cardScheduleNewNotificationButton,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull TextView cardScheduleNewOpponentName,
      @NonNull TextView cardScheduleNewOpponentVsText,
      @NonNull ImageView cardScheduleNewRadioIcon, @NonNull TextView cardScheduleNewRadioText,
      @NonNull FlexboxLayout cardScheduleNewRadioTvTextContainer,
      @NonNull LinearLayout cardScheduleNewSecondaryButtonsContainer,
      @NonNull ImageView cardScheduleNewTvIcon, @NonNull TextView cardScheduleNewTvText,
      @NonNull ImageView cardScheduleNewVenueIcon, @NonNull TextView cardScheduleNewVenueText,
      @NonNull View cardScheduleNewWeekDateInfoSeparator,
      @NonNull TextView cardScheduleNewWeekLabel) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewCalendarButton = cardScheduleNewCalendarButton;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewGameResult = cardScheduleNewGameResult;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewNotificationButton = cardScheduleNewNotificationButton;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentName = cardScheduleNewOpponentName;
    this.cardScheduleNewOpponentVsText = cardScheduleNewOpponentVsText;
    this.cardScheduleNewRadioIcon = cardScheduleNewRadioIcon;
    this.cardScheduleNewRadioText = cardScheduleNewRadioText;
    this.cardScheduleNewRadioTvTextContainer = cardScheduleNewRadioTvTextContainer;
    this.cardScheduleNewSecondaryButtonsContainer = cardScheduleNewSecondaryButtonsContainer;
    this.cardScheduleNewTvIcon = cardScheduleNewTvIcon;
    this.cardScheduleNewTvText = cardScheduleNewTvText;
    this.cardScheduleNewVenueIcon = cardScheduleNewVenueIcon;
    this.cardScheduleNewVenueText = cardScheduleNewVenueText;
    this.cardScheduleNewWeekDateInfoSeparator = cardScheduleNewWeekDateInfoSeparator;
    this.cardScheduleNewWeekLabel = cardScheduleNewWeekLabel;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD26Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a container; the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of this layout's root, which bind
    // needs. parent still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.card_schedule_d26, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD26Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw it still names the lookup that failed.
    int id;
    // Every failed check breaks out of this block to the shared throw at its end; the return
    // inside is reached only if all lookups pass.
    missingId: {
      id = R.id.card_parent_container;
      // findChildViewById searches below the root. Its generic result is cast to the declared type
      // on assignment, so a view of the wrong class under this ID throws ClassCastException
      // instead of reaching the null check.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      TextView cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_calendar_button;
      ImageView cardScheduleNewCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewCalendarButton == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_result;
      TextView cardScheduleNewGameResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      ConstraintLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_notification_button;
      ImageView cardScheduleNewNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNotificationButton == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name;
      TextView cardScheduleNewOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_vs_text;
      TextView cardScheduleNewOpponentVsText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentVsText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_icon;
      ImageView cardScheduleNewRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_text;
      TextView cardScheduleNewRadioText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_tv_text_container;
      FlexboxLayout cardScheduleNewRadioTvTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioTvTextContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_secondary_buttons_container;
      LinearLayout cardScheduleNewSecondaryButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSecondaryButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv_icon;
      ImageView cardScheduleNewTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTvIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv_text;
      TextView cardScheduleNewTvText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTvText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_icon;
      ImageView cardScheduleNewVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_text;
      TextView cardScheduleNewVenueText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_info_separator;
      View cardScheduleNewWeekDateInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateInfoSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_label;
      TextView cardScheduleNewWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekLabel == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a missing child is reported
      // before a root of the wrong class could be.
      return new CardScheduleD26Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewButtonsContainer, cardScheduleNewByeWeekIndicator,
          cardScheduleNewCalendarButton, cardScheduleNewDate, cardScheduleNewGameResult,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewNotificationButton,
          cardScheduleNewOpponentLogo, cardScheduleNewOpponentName, cardScheduleNewOpponentVsText,
          cardScheduleNewRadioIcon, cardScheduleNewRadioText, cardScheduleNewRadioTvTextContainer,
          cardScheduleNewSecondaryButtonsContainer, cardScheduleNewTvIcon, cardScheduleNewTvText,
          cardScheduleNewVenueIcon, cardScheduleNewVenueText, cardScheduleNewWeekDateInfoSeparator,
          cardScheduleNewWeekLabel);
    }
    // For example, if card_schedule_new_date is absent, id was last set to that ID before the
    // break, and the message ends with its resource name, such as
    // package:id/card_schedule_new_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
