/*
 * Binds the card_schedule_d11 layout to an object that exposes typed final references to its root
 * card view and to child views whose id prefixes group them into header, bye-week, live-state and
 * pre/final-state sections, along with broadcast info and team logos. An instance comes from
 * inflate, which builds the tree from the layout resource and hands the root to bind, or from bind
 * called on an existing tree. Bind looks up every child id in a fixed order and constructs the
 * object only once all are found, so each field stays non-null for the life of the instance. The
 * first absent id stops the lookups and is named in a NullPointerException.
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

/**
 * Holds only view references and has no behaviour of its own. Nothing here changes visibility or
 * text, so that state lives in the views themselves.
 */
public final class CardScheduleD11Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleBroadcastInfo;

  @NonNull
  public final LinearLayout cardScheduleHeaderContainer;

  @NonNull
  public final TextView cardScheduleHeaderText;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  /**
   * Unlike most containers around it, this bye-week container is a RelativeLayout. Changing its
   * type in the layout means changing this field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  /**
   * The live-state section has its own logo views, separate from cardScheduleNewAwayTeamLogo and
   * cardScheduleNewHomeTeamLogo. Setting an image on one pair leaves the other pair's ImageViews
   * unchanged.
   */
  @NonNull
  public final ImageView cardScheduleNewLiveStateAwayTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateAwayTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateClock;

  @NonNull
  public final LinearLayout cardScheduleNewLiveStateContainer;

  @NonNull
  public final ImageView cardScheduleNewLiveStateHomeTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateHomeTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateQuarter;

  @NonNull
  public final LinearLayout cardScheduleNewPreFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  /**
   * The pre/final-state fields come in away and home sets: container, name, record, score, score
   * container and standing. Both sides are declared in the same order, and the constructor and
   * bind follow that order.
   */
  @NonNull
  public final LinearLayout cardSchedulePreFinalStateAwayTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamScore;

  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamStanding;

  @NonNull
  public final LinearLayout cardSchedulePreFinalStateHomeTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamScore;

  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamStanding;

  /**
   * The constructor is private, so bind is the only place where instances are made. Its parameter
   * order must match the argument order in bind's return statement. Many parameters share a type,
   * so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private CardScheduleD11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleBroadcastInfo,
      @NonNull LinearLayout cardScheduleHeaderContainer, @NonNull TextView cardScheduleHeaderText,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull ImageView cardScheduleNewLiveStateAwayTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateAwayTeamScore,
      @NonNull TextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewLiveStateContainer,
      @NonNull ImageView cardScheduleNewLiveStateHomeTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateHomeTeamScore,
      @NonNull TextView cardScheduleNewLiveStateQuarter,
      @NonNull LinearLayout cardScheduleNewPreFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull LinearLayout cardSchedulePreFinalStateAwayTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamName,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamStanding,
      @NonNull LinearLayout cardSchedulePreFinalStateHomeTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamName,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamStanding) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleBroadcastInfo = cardScheduleBroadcastInfo;
    this.cardScheduleHeaderContainer = cardScheduleHeaderContainer;
    this.cardScheduleHeaderText = cardScheduleHeaderText;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamLogo = cardScheduleNewLiveStateAwayTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamScore = cardScheduleNewLiveStateAwayTeamScore;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewLiveStateContainer = cardScheduleNewLiveStateContainer;
    this.cardScheduleNewLiveStateHomeTeamLogo = cardScheduleNewLiveStateHomeTeamLogo;
    this.cardScheduleNewLiveStateHomeTeamScore = cardScheduleNewLiveStateHomeTeamScore;
    this.cardScheduleNewLiveStateQuarter = cardScheduleNewLiveStateQuarter;
    this.cardScheduleNewPreFinalStateContainer = cardScheduleNewPreFinalStateContainer;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardSchedulePreFinalStateAwayTeamContainer = cardSchedulePreFinalStateAwayTeamContainer;
    this.cardSchedulePreFinalStateAwayTeamName = cardSchedulePreFinalStateAwayTeamName;
    this.cardSchedulePreFinalStateAwayTeamRecord = cardSchedulePreFinalStateAwayTeamRecord;
    this.cardSchedulePreFinalStateAwayTeamScore = cardSchedulePreFinalStateAwayTeamScore;
    this.cardSchedulePreFinalStateAwayTeamScoreContainer = cardSchedulePreFinalStateAwayTeamScoreContainer;
    this.cardSchedulePreFinalStateAwayTeamStanding = cardSchedulePreFinalStateAwayTeamStanding;
    this.cardSchedulePreFinalStateHomeTeamContainer = cardSchedulePreFinalStateHomeTeamContainer;
    this.cardSchedulePreFinalStateHomeTeamName = cardSchedulePreFinalStateHomeTeamName;
    this.cardSchedulePreFinalStateHomeTeamRecord = cardSchedulePreFinalStateHomeTeamRecord;
    this.cardSchedulePreFinalStateHomeTeamScore = cardSchedulePreFinalStateHomeTeamScore;
    this.cardSchedulePreFinalStateHomeTeamScoreContainer = cardSchedulePreFinalStateHomeTeamScoreContainer;
    this.cardSchedulePreFinalStateHomeTeamStanding = cardSchedulePreFinalStateHomeTeamStanding;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a non-null parent still supplies layout
    // parameters for the root. Attachment is done separately just below, so the root is added only
    // once even when attachToParent is true.
    View root = inflater.inflate(R.layout.card_schedule_d11, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws because a view is missing, the
      // root stays attached to parent with no binding returned.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflation time
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static CardScheduleD11Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Every lookup below follows one pattern. It sets id, looks the view up, and on null breaks
    // out of this block to the exception code. The constructor call at the end is reached only if
    // no lookup broke out.
    missingId: {
      id = R.id.card_parent_container;
      // ViewBindings.findChildViewById returns a type inferred from the local it is assigned to. A
      // view that exists under this id but has another class therefore fails with
      // ClassCastException here instead of giving null.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_broadcast_info;
      TextView cardScheduleBroadcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleBroadcastInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_container;
      LinearLayout cardScheduleHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_text;
      TextView cardScheduleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      // For example, suppose the layout held the first six views checked here but not
      // card_schedule_new_bye_week_text. Those six lookups succeed, this one returns null, and id
      // still equals R.id.card_schedule_new_bye_week_text at the break. The exception message then
      // ends with that id's full resource name.
      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_away_team_logo;
      ImageView cardScheduleNewLiveStateAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_away_team_score;
      TextView cardScheduleNewLiveStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_clock;
      TextView cardScheduleNewLiveStateClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateClock == null) {
        break missingId;
      }

      // Checked after the clock view and before the live-state logos and scores. The lookup order
      // follows the alphabetical order of the field names, not the position of the views in the
      // layout.
      id = R.id.card_schedule_new_live_state_container;
      LinearLayout cardScheduleNewLiveStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_logo;
      ImageView cardScheduleNewLiveStateHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_score;
      TextView cardScheduleNewLiveStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_quarter;
      TextView cardScheduleNewLiveStateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pre_final_state_container;
      LinearLayout cardScheduleNewPreFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreFinalStateContainer == null) {
        break missingId;
      }

      // This quarter-time container is looked up separately from the live-state views that come
      // before it. Removing it from the layout fails bind even when every live-state view is
      // present.
      id = R.id.card_schedule_new_quarter_time_container;
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarterTimeContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_container;
      LinearLayout cardSchedulePreFinalStateAwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_name;
      TextView cardSchedulePreFinalStateAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_record;
      TextView cardSchedulePreFinalStateAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score;
      TextView cardSchedulePreFinalStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score_container;
      RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_standing;
      TextView cardSchedulePreFinalStateAwayTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamStanding == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_container;
      LinearLayout cardSchedulePreFinalStateHomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_name;
      TextView cardSchedulePreFinalStateHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_record;
      TextView cardSchedulePreFinalStateHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score;
      TextView cardSchedulePreFinalStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score_container;
      RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScoreContainer == null) {
        break missingId;
      }

      // The last required lookup. Only when it succeeds does control reach the constructor call
      // instead of the exception code.
      id = R.id.card_schedule_pre_final_state_home_team_standing;
      TextView cardSchedulePreFinalStateHomeTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamStanding == null) {
        break missingId;
      }

      // The cast is made only after all child lookups succeed. A root of the wrong type with every
      // child present still fails here with ClassCastException, not with the missing-view message.
      return new CardScheduleD11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleBroadcastInfo, cardScheduleHeaderContainer, cardScheduleHeaderText,
          cardScheduleNewAwayTeamLogo, cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekText,
          cardScheduleNewHomeTeamLogo, cardScheduleNewLiveStateAwayTeamLogo,
          cardScheduleNewLiveStateAwayTeamScore, cardScheduleNewLiveStateClock,
          cardScheduleNewLiveStateContainer, cardScheduleNewLiveStateHomeTeamLogo,
          cardScheduleNewLiveStateHomeTeamScore, cardScheduleNewLiveStateQuarter,
          cardScheduleNewPreFinalStateContainer, cardScheduleNewQuarterTimeContainer,
          cardSchedulePreFinalStateAwayTeamContainer, cardSchedulePreFinalStateAwayTeamName,
          cardSchedulePreFinalStateAwayTeamRecord, cardSchedulePreFinalStateAwayTeamScore,
          cardSchedulePreFinalStateAwayTeamScoreContainer, cardSchedulePreFinalStateAwayTeamStanding,
          cardSchedulePreFinalStateHomeTeamContainer, cardSchedulePreFinalStateHomeTeamName,
          cardSchedulePreFinalStateHomeTeamRecord, cardSchedulePreFinalStateHomeTeamScore,
          cardSchedulePreFinalStateHomeTeamScoreContainer,
          cardSchedulePreFinalStateHomeTeamStanding);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the missing view rather than a bare number. This runs only on the failure
    // path, once per failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, a NullPointerException. Only the
    // appended resource name tells which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
