/*
 * Wraps an inflated card_schedule_d1 layout and holds typed references to its
 * AnalyticsReportingCardView root and 31 views found under that root. A caller either uses
 * inflate, which builds the tree from the layout resource and passes it to bind, or calls bind on
 * a tree it already has. bind looks up each required ID in a fixed order and builds the binding
 * only when every one is found. The first ID that is absent stops the search and is reported by
 * resource name in a NullPointerException. All fields are final and are set once in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD1Binding implements ViewBinding {
  /**
   * Private and typed as AnalyticsReportingCardView, so getRoot hands callers the card view type
   * rather than a plain View; bind casts the tree it receives to this type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each public view field is final and is set only by the private constructor, which only bind
   * calls, after its null checks. So while a binding exists, none of these fields is null.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final AppCompatTextView cardScheduleNewAwayTeamName;

  @NonNull
  public final TextView cardScheduleNewAwayTeamRecord;

  /**
   * The two score fields are AutoResizeFontTextView. bind assigns each looked-up view to a
   * variable of the declared type, so if the layout puts another widget class under this ID, bind
   * fails with a ClassCastException at that lookup, not later when the field is used.
   */
  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * This container is a RelativeLayout while most other containers here are LinearLayout. The
   * declared type must match the widget in the layout, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final TextView cardScheduleNewClock;

  @NonNull
  public final TextView cardScheduleNewFinal;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final AppCompatTextView cardScheduleNewHomeTeamName;

  @NonNull
  public final TextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveDataContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final TextView cardScheduleNewLiveIndicator;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final LinearLayout cardScheduleNewPregameStateContainer;

  @NonNull
  public final TextView cardScheduleNewPregameTime;

  @NonNull
  public final TextView cardScheduleNewPregameVenue;

  @NonNull
  public final TextView cardScheduleNewQuarter;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  /**
   * Declared as plain View, so any widget class under this ID passes bind.
   */
  @NonNull
  public final View cardScheduleNewSeparator;

  /**
   * The team separator is an AppCompatTextView, not a plain View like the separator above, so the
   * layout must give this ID a text view of that class.
   */
  @NonNull
  public final AppCompatTextView cardScheduleNewTeamSeparator;

  @NonNull
  public final TextView cardScheduleNewTime;

  @NonNull
  public final TextView cardScheduleNewVenueFinal;

  @NonNull
  public final LinearLayout cardScheduleNewWeekDateContainer;

  @NonNull
  public final AppCompatTextView cardScheduleNewWeekDateText;

  private CardScheduleD1Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull AppCompatTextView cardScheduleNewAwayTeamName,
      @NonNull TextView cardScheduleNewAwayTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo, @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull TextView cardScheduleNewClock, @NonNull TextView cardScheduleNewFinal,
      @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull AppCompatTextView cardScheduleNewHomeTeamName,
      @NonNull TextView cardScheduleNewHomeTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveDataContainer,
      @NonNull LinearLayout cardScheduleNewLiveFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull TextView cardScheduleNewLiveIndicator,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull LinearLayout cardScheduleNewPregameStateContainer,
      @NonNull TextView cardScheduleNewPregameTime, @NonNull TextView cardScheduleNewPregameVenue,
      @NonNull TextView cardScheduleNewQuarter,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull View cardScheduleNewSeparator,
      @NonNull AppCompatTextView cardScheduleNewTeamSeparator,
      @NonNull TextView cardScheduleNewTime, @NonNull TextView cardScheduleNewVenueFinal,
      @NonNull LinearLayout cardScheduleNewWeekDateContainer,
      @NonNull AppCompatTextView cardScheduleNewWeekDateText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewClock = cardScheduleNewClock;
    this.cardScheduleNewFinal = cardScheduleNewFinal;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewLiveDataContainer = cardScheduleNewLiveDataContainer;
    this.cardScheduleNewLiveFinalStateContainer = cardScheduleNewLiveFinalStateContainer;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewPregameStateContainer = cardScheduleNewPregameStateContainer;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewPregameVenue = cardScheduleNewPregameVenue;
    this.cardScheduleNewQuarter = cardScheduleNewQuarter;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardScheduleNewSeparator = cardScheduleNewSeparator;
    this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
    this.cardScheduleNewTime = cardScheduleNewTime;
    this.cardScheduleNewVenueFinal = cardScheduleNewVenueFinal;
    this.cardScheduleNewWeekDateContainer = cardScheduleNewWeekDateContainer;
    this.cardScheduleNewWeekDateText = cardScheduleNewWeekDateText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the exact view given to bind, already cast. Every other field is a view found under
    // this root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on it directly.
   */
  @NonNull
  public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs; passing parent still lets the root get layout params suited to
    // that parent. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.card_schedule_d1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required ID is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CardScheduleD1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failed lookups one exit: each check stores the missing ID in id
    // and breaks out, skipping the return and falling through to the throw. Only the first absent
    // ID in this order is reported. For example, if both the away team logo and the clock are
    // missing, the message names card_schedule_new_away_team_logo, and the clock is never looked
    // up.
    missingId: {
      // findChildViewById searches the views below rootView. A null result means no view there has
      // this ID; a hidden or gone view is still found.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, R.id.card_parent_container);
      if (cardParentContainer == null) {
        id = R.id.card_parent_container;
        break missingId;
      }
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_away_team_logo);
      if (cardScheduleNewAwayTeamLogo == null) {
        id = R.id.card_schedule_new_away_team_logo;
        break missingId;
      }
      AppCompatTextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_away_team_name);
      if (cardScheduleNewAwayTeamName == null) {
        id = R.id.card_schedule_new_away_team_name;
        break missingId;
      }
      TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_away_team_record);
      if (cardScheduleNewAwayTeamRecord == null) {
        id = R.id.card_schedule_new_away_team_record;
        break missingId;
      }
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_away_team_score);
      if (cardScheduleNewAwayTeamScore == null) {
        id = R.id.card_schedule_new_away_team_score;
        break missingId;
      }
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_buttons_container);
      if (cardScheduleNewButtonsContainer == null) {
        id = R.id.card_schedule_new_buttons_container;
        break missingId;
      }
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_bye_week_container);
      if (cardScheduleNewByeWeekContainer == null) {
        id = R.id.card_schedule_new_bye_week_container;
        break missingId;
      }
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_bye_week_logo);
      if (cardScheduleNewByeWeekLogo == null) {
        id = R.id.card_schedule_new_bye_week_logo;
        break missingId;
      }
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_bye_week_text);
      if (cardScheduleNewByeWeekText == null) {
        id = R.id.card_schedule_new_bye_week_text;
        break missingId;
      }
      TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_clock);
      if (cardScheduleNewClock == null) {
        id = R.id.card_schedule_new_clock;
        break missingId;
      }
      TextView cardScheduleNewFinal = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_final);
      if (cardScheduleNewFinal == null) {
        id = R.id.card_schedule_new_final;
        break missingId;
      }
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_home_team_logo);
      if (cardScheduleNewHomeTeamLogo == null) {
        id = R.id.card_schedule_new_home_team_logo;
        break missingId;
      }
      AppCompatTextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_home_team_name);
      if (cardScheduleNewHomeTeamName == null) {
        id = R.id.card_schedule_new_home_team_name;
        break missingId;
      }
      TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_home_team_record);
      if (cardScheduleNewHomeTeamRecord == null) {
        id = R.id.card_schedule_new_home_team_record;
        break missingId;
      }
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_home_team_score);
      if (cardScheduleNewHomeTeamScore == null) {
        id = R.id.card_schedule_new_home_team_score;
        break missingId;
      }
      // The live, pregame, bye-week and non-bye-week containers are all required, whether or not
      // they are visible. Removing any of them from the layout makes every bind of this layout
      // throw.
      LinearLayout cardScheduleNewLiveDataContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_live_data_container);
      if (cardScheduleNewLiveDataContainer == null) {
        id = R.id.card_schedule_new_live_data_container;
        break missingId;
      }
      LinearLayout cardScheduleNewLiveFinalStateContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_live_final_state_container);
      if (cardScheduleNewLiveFinalStateContainer == null) {
        id = R.id.card_schedule_new_live_final_state_container;
        break missingId;
      }
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_live_icon_container);
      if (cardScheduleNewLiveIconContainer == null) {
        id = R.id.card_schedule_new_live_icon_container;
        break missingId;
      }
      TextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_live_indicator);
      if (cardScheduleNewLiveIndicator == null) {
        id = R.id.card_schedule_new_live_indicator;
        break missingId;
      }
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_non_bye_week_container);
      if (cardScheduleNewNonByeWeekContainer == null) {
        id = R.id.card_schedule_new_non_bye_week_container;
        break missingId;
      }
      LinearLayout cardScheduleNewPregameStateContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_pregame_state_container);
      if (cardScheduleNewPregameStateContainer == null) {
        id = R.id.card_schedule_new_pregame_state_container;
        break missingId;
      }
      TextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_pregame_time);
      if (cardScheduleNewPregameTime == null) {
        id = R.id.card_schedule_new_pregame_time;
        break missingId;
      }
      TextView cardScheduleNewPregameVenue = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_pregame_venue);
      if (cardScheduleNewPregameVenue == null) {
        id = R.id.card_schedule_new_pregame_venue;
        break missingId;
      }
      TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_quarter);
      if (cardScheduleNewQuarter == null) {
        id = R.id.card_schedule_new_quarter;
        break missingId;
      }
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_quarter_time_container);
      if (cardScheduleNewQuarterTimeContainer == null) {
        id = R.id.card_schedule_new_quarter_time_container;
        break missingId;
      }
      // Because this variable is a plain View, the only check here is the null check.
      View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_separator);
      if (cardScheduleNewSeparator == null) {
        id = R.id.card_schedule_new_separator;
        break missingId;
      }
      AppCompatTextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_team_separator);
      if (cardScheduleNewTeamSeparator == null) {
        id = R.id.card_schedule_new_team_separator;
        break missingId;
      }
      TextView cardScheduleNewTime = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_time);
      if (cardScheduleNewTime == null) {
        id = R.id.card_schedule_new_time;
        break missingId;
      }
      TextView cardScheduleNewVenueFinal = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_venue_final);
      if (cardScheduleNewVenueFinal == null) {
        id = R.id.card_schedule_new_venue_final;
        break missingId;
      }
      LinearLayout cardScheduleNewWeekDateContainer = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_week_date_container);
      if (cardScheduleNewWeekDateContainer == null) {
        id = R.id.card_schedule_new_week_date_container;
        break missingId;
      }
      AppCompatTextView cardScheduleNewWeekDateText = ViewBindings.findChildViewById(rootView, R.id.card_schedule_new_week_date_text);
      if (cardScheduleNewWeekDateText == null) {
        id = R.id.card_schedule_new_week_date_text;
        break missingId;
      }
      // Reached only when all 31 lookups returned non-null. Arguments must follow the
      // constructor's parameter order exactly.
      return new CardScheduleD1Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamLogo, cardScheduleNewAwayTeamName, cardScheduleNewAwayTeamRecord,
          cardScheduleNewAwayTeamScore, cardScheduleNewButtonsContainer,
          cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo, cardScheduleNewByeWeekText,
          cardScheduleNewClock, cardScheduleNewFinal, cardScheduleNewHomeTeamLogo,
          cardScheduleNewHomeTeamName, cardScheduleNewHomeTeamRecord, cardScheduleNewHomeTeamScore,
          cardScheduleNewLiveDataContainer, cardScheduleNewLiveFinalStateContainer,
          cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewPregameStateContainer,
          cardScheduleNewPregameTime, cardScheduleNewPregameVenue, cardScheduleNewQuarter,
          cardScheduleNewQuarterTimeContainer, cardScheduleNewSeparator, cardScheduleNewTeamSeparator,
          cardScheduleNewTime, cardScheduleNewVenueFinal, cardScheduleNewWeekDateContainer,
          cardScheduleNewWeekDateText);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns the
    // integer ID into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that full name, for example "...:id/card_schedule_new_clock" when the
    // clock is the first missing view, which ties the failure to the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
