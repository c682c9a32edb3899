/*
 * Connects the views of the card_schedule_d2 layout to typed fields, so callers can reach them
 * without their own id lookups. A caller gets an instance either by inflating the layout through
 * one of the inflate methods or by passing an already inflated root to bind. Both routes end in
 * bind, which looks up each child view, casts the root, and hands everything to the private
 * constructor. The root must be an AnalyticsReportingCardView, and that same object is exposed
 * both through getRoot and through the cardScheduleNewCardview field. Fields are final and set
 * once, so a binding reflects the view tree that existed when bind ran.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Each public field holds a view that bind proved present, so none is null once construction
 * succeeds.
 */
public final class CardScheduleD2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as cardScheduleNewCardview.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final AutoResizeTextView cardScheduleNewByeWeekText;

  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final AutoResizeTextView cardScheduleNewDate;

  @NonNull
  public final AutoResizeTextView cardScheduleNewFinalGameVs;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final AutoResizeTextView cardScheduleNewLiveIndicator;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final AutoResizeTextView cardScheduleNewOpponentNameFinalState;

  @NonNull
  public final AutoResizeTextView cardScheduleNewOpponentNamePregameState;

  @NonNull
  public final AutoResizeTextView cardScheduleNewResultScore;

  @NonNull
  public final AutoResizeTextView cardScheduleNewScheduledGameVs;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private CardScheduleD2Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull AutoResizeTextView cardScheduleNewDate,
      @NonNull AutoResizeTextView cardScheduleNewFinalGameVs,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull AutoResizeTextView cardScheduleNewLiveIndicator,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull AutoResizeTextView cardScheduleNewOpponentNameFinalState,
      @NonNull AutoResizeTextView cardScheduleNewOpponentNamePregameState,
      @NonNull AutoResizeTextView cardScheduleNewResultScore,
      @NonNull AutoResizeTextView cardScheduleNewScheduledGameVs) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewFinalGameVs = cardScheduleNewFinalGameVs;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentNameFinalState = cardScheduleNewOpponentNameFinalState;
    this.cardScheduleNewOpponentNamePregameState = cardScheduleNewOpponentNamePregameState;
    this.cardScheduleNewResultScore = cardScheduleNewResultScore;
    this.cardScheduleNewScheduledGameVs = cardScheduleNewScheduledGameVs;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the inflater returns the layout's own root
    // rather than parent; attaching is then done separately by addView, and bind receives the card
    // view itself.
    View root = inflater.inflate(R.layout.card_schedule_d2, parent, false);
    // When attachToParent is true, parent must be non-null; the Nullable annotation only covers
    // calls that do not request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labeled block is a single exit for any missing view: each null check breaks out to the
    // exception code below instead of repeating it, and checking stops at the first missing view.
    missingId: {
      // Each step assigns id before its lookup; if the order were swapped, the error message would
      // name the previously found view instead of the missing one.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      AutoResizeTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      // The card view is the root itself, so it is cast rather than looked up; a root of another
      // type fails here with a ClassCastException instead of the missing-view exception.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date;
      AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_game_vs;
      AutoResizeTextView cardScheduleNewFinalGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalGameVs == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_icon_container;
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIconContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_indicator;
      AutoResizeTextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name_final_state;
      AutoResizeTextView cardScheduleNewOpponentNameFinalState = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentNameFinalState == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name_pregame_state;
      AutoResizeTextView cardScheduleNewOpponentNamePregameState = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentNamePregameState == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_result_score;
      AutoResizeTextView cardScheduleNewResultScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewResultScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_scheduled_game_vs;
      AutoResizeTextView cardScheduleNewScheduledGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScheduledGameVs == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again here, so the
      // rootView field and cardScheduleNewCardview end up referring to the same object.
      return new CardScheduleD2Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText, cardScheduleNewCardview,
          cardScheduleNewDate, cardScheduleNewFinalGameVs, cardScheduleNewLiveIconContainer,
          cardScheduleNewLiveIndicator, cardScheduleNewOpponentLogo,
          cardScheduleNewOpponentNameFinalState, cardScheduleNewOpponentNamePregameState,
          cardScheduleNewResultScore, cardScheduleNewScheduledGameVs);
    }
    // For example, if the date text is absent, id still holds R.id.card_schedule_new_date, and
    // this produces that id's full resource name, whose entry part is card_schedule_new_date.
    // Because checking stopped at the first miss, only that one id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
