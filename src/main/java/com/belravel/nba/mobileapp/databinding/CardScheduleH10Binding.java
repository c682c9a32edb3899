/*
 * Holds direct references to every view of the card_schedule_h10 layout, so callers can fill a
 * schedule card without repeated ID lookups. Control enters through either inflate overload, which
 * creates the layout and hands its root to bind, or through bind directly for a view that is
 * already inflated. bind resolves twenty-five child views by ID in a fixed order. It then either
 * builds the binding from all of them or throws, naming the first ID it could not find. The object
 * keeps no state beyond these final references, which are set once and never reassigned.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The constructor is private, so bind is the only way to create an instance. Every public field
 * therefore comes from a successful lookup and is never null.
 */
public final class CardScheduleH10Binding implements ViewBinding {
  /**
   * The inflated root, typed as the card view class. It is reached only through getRoot, and it is
   * the object bind casts the incoming view to.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final TextView cardScheduleNewAwayTeamRecord;

  /**
   * Both score views are typed as AutoResizeFontTextView rather than TextView, so the view at this
   * ID must be that class or a subclass. A plain TextView there would make the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * The bye-week container and the non-bye-week container are both required fields, so the layout
   * must contain both. Nothing in this class decides between them.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final TextView cardScheduleNewByeWeekRecord;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final TextView cardScheduleNewDate;

  @NonNull
  public final TextView cardScheduleNewFinalIndicator;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final TextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final TextView cardScheduleNewLiveIndicator;

  @NonNull
  public final TextView cardScheduleNewLiveStateClock;

  @NonNull
  public final LinearLayout cardScheduleNewLiveStateInfo;

  @NonNull
  public final TextView cardScheduleNewLiveStateQuarter;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final TextView cardScheduleNewPregameTime;

  @NonNull
  public final TextView cardScheduleNewRadioInfo;

  @NonNull
  public final TextView cardScheduleNewTeamNames;

  @NonNull
  public final TextView cardScheduleNewTvInfo;

  @NonNull
  public final TextView cardScheduleNewVenue;

  /**
   * Only copies its arguments; all null checks happen in bind before this runs. Many parameters
   * share a type, so the call at the end of bind must keep this exact order, because a swapped
   * pair would still compile.
   */
  private CardScheduleH10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull TextView cardScheduleNewAwayTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo, @NonNull TextView cardScheduleNewByeWeekRecord,
      @NonNull TextView cardScheduleNewByeWeekText, @NonNull TextView cardScheduleNewDate,
      @NonNull TextView cardScheduleNewFinalIndicator, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull TextView cardScheduleNewHomeTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull TextView cardScheduleNewLiveIndicator, @NonNull TextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewLiveStateInfo,
      @NonNull TextView cardScheduleNewLiveStateQuarter,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull TextView cardScheduleNewPregameTime, @NonNull TextView cardScheduleNewRadioInfo,
      @NonNull TextView cardScheduleNewTeamNames, @NonNull TextView cardScheduleNewTvInfo,
      @NonNull TextView cardScheduleNewVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekRecord = cardScheduleNewByeWeekRecord;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewFinalIndicator = cardScheduleNewFinalIndicator;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewLiveStateInfo = cardScheduleNewLiveStateInfo;
    this.cardScheduleNewLiveStateQuarter = cardScheduleNewLiveStateQuarter;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewRadioInfo = cardScheduleNewRadioInfo;
    this.cardScheduleNewTeamNames = cardScheduleNewTeamNames;
    this.cardScheduleNewTvInfo = cardScheduleNewTvInfo;
    this.cardScheduleNewVenue = cardScheduleNewVenue;
  }

  /**
   * Returns the same root instance on every call. When the one-argument inflate was used, this is
   * the view to add to a hierarchy.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static CardScheduleH10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleH10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater build layout parameters for the root that suit that parent.
    View root = inflater.inflate(R.layout.card_schedule_h10, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup runs only after any attach, so a missing view can throw while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs. The root itself must be an
   * AnalyticsReportingCardView, or the cast in the final constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static CardScheduleH10Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the code that
    // builds the error. id is assigned before each lookup, so after a jump it still holds the ID
    // that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, if both the venue and the date are absent, the error names
      // card_schedule_new_date.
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

      id = R.id.card_schedule_new_away_team_record;
      TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_score;
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      // This container is a RelativeLayout while the other containers here are LinearLayouts.
      // Changing its type in the layout means changing this local, the field and the constructor
      // parameter together.
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_logo;
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_record;
      TextView cardScheduleNewByeWeekRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_indicator;
      TextView cardScheduleNewFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_record;
      TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_score;
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_icon_container;
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIconContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_indicator;
      TextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_clock;
      TextView cardScheduleNewLiveStateClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_info;
      LinearLayout cardScheduleNewLiveStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_quarter;
      TextView cardScheduleNewLiveStateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_time;
      TextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_info;
      TextView cardScheduleNewRadioInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_team_names;
      TextView cardScheduleNewTeamNames = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTeamNames == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv_info;
      TextView cardScheduleNewTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTvInfo == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-five children were found.
      id = R.id.card_schedule_new_venue;
      TextView cardScheduleNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenue == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the cast of rootView is the only step left
      // that can fail.
      return new CardScheduleH10Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardScheduleNewAwayTeamLogo, cardScheduleNewAwayTeamRecord,
          cardScheduleNewAwayTeamScore, cardScheduleNewButtonsContainer,
          cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo,
          cardScheduleNewByeWeekRecord, cardScheduleNewByeWeekText, cardScheduleNewDate,
          cardScheduleNewFinalIndicator, cardScheduleNewHomeTeamLogo,
          cardScheduleNewHomeTeamRecord, cardScheduleNewHomeTeamScore,
          cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator,
          cardScheduleNewLiveStateClock, cardScheduleNewLiveStateInfo,
          cardScheduleNewLiveStateQuarter, cardScheduleNewNonByeWeekContainer,
          cardScheduleNewPregameTime, cardScheduleNewRadioInfo, cardScheduleNewTeamNames,
          cardScheduleNewTvInfo, cardScheduleNewVenue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so the message can be read without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so code that wants to handle a
    // broken layout must catch that type. The message is the fixed prefix followed by the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
