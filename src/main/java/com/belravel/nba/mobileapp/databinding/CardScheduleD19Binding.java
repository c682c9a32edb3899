/*
 * Binds the child views of the card_schedule_d19 layout to typed public fields, many of them
 * AutoResizeTextView. Both inflate overloads inflate that layout and hand the root to bind, and
 * bind also accepts a root inflated elsewhere. bind looks up thirteen children in a fixed order
 * and throws on the first one missing, so a returned binding never holds a null view.
 * cardScheduleNewCardview is the root itself, the same object getRoot returns, and is taken by a
 * cast rather than a lookup.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Looked up first, so if it is absent it is reported ahead of any other missing view.
   */
  @NonNull
  public final LinearLayout buttonContainerBG;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonContainer;

  @NonNull
  public final ImageView cardScheduleNewButtonIcon;

  /**
   * For each AutoResizeTextView field, the view under that id must be of that class; a view of
   * another class makes the lookup's assignment throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AutoResizeTextView cardScheduleNewButtonText;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final AutoResizeTextView cardScheduleNewByeWeekText;

  /**
   * Refers to the root view rather than a child, so it and getRoot return the same object.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final AutoResizeTextView cardScheduleNewDate;

  /**
   * Typed as a plain TextView, unlike the AutoResizeTextView fields around it, so any TextView
   * under this id binds.
   */
  @NonNull
  public final TextView cardScheduleNewGameResult;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final AutoResizeTextView cardScheduleNewOpponentName;

  @NonNull
  public final AutoResizeTextView cardScheduleNewScheduledGameVs;

  @NonNull
  public final AutoResizeTextView cardScheduleNewWeek;

  /**
   * Private, so bind is the only caller and runs it only after all lookups succeed; it just stores
   * each argument.
   */
  private CardScheduleD19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout buttonContainerBG, @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonContainer,
      @NonNull ImageView cardScheduleNewButtonIcon,
      @NonNull AutoResizeTextView cardScheduleNewButtonText,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull AutoResizeTextView cardScheduleNewDate, @NonNull TextView cardScheduleNewGameResult,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull AutoResizeTextView cardScheduleNewOpponentName,
      @NonNull AutoResizeTextView cardScheduleNewScheduledGameVs,
      @NonNull AutoResizeTextView cardScheduleNewWeek) {
    this.rootView = rootView;
    this.buttonContainerBG = buttonContainerBG;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonContainer = cardScheduleNewButtonContainer;
    this.cardScheduleNewButtonIcon = cardScheduleNewButtonIcon;
    this.cardScheduleNewButtonText = cardScheduleNewButtonText;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewGameResult = cardScheduleNewGameResult;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentName = cardScheduleNewOpponentName;
    this.cardScheduleNewScheduledGameVs = cardScheduleNewScheduledGameVs;
    this.cardScheduleNewWeek = cardScheduleNewWeek;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; null is
   * acceptable only with false.
   */
  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.card_schedule_d19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the children of an already inflated card_schedule_d19 root, or throws
   * NullPointerException naming the first id not found beneath it.
   */
  @NonNull
  public static CardScheduleD19Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the error path below with id still holding the failed lookup; only
    // passing every check reaches the return.
    missingId: {
      id = R.id.button_container_BG;
      LinearLayout buttonContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerBG == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_container;
      LinearLayout cardScheduleNewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_icon;
      ImageView cardScheduleNewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_text;
      AutoResizeTextView cardScheduleNewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonText == null) {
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

      // The root itself fills this field, so no lookup or id update happens. A root of another
      // class throws ClassCastException here, before the lookups below run.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date;
      AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_result;
      TextView cardScheduleNewGameResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name;
      AutoResizeTextView cardScheduleNewOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_scheduled_game_vs;
      AutoResizeTextView cardScheduleNewScheduledGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScheduledGameVs == null) {
        // Checks stop at the first null; for example, if both this view and card_schedule_new_week
        // are absent, only card_schedule_new_scheduled_game_vs is reported.
        break missingId;
      }

      id = R.id.card_schedule_new_week;
      AutoResizeTextView cardScheduleNewWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeek == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, since the same cast already succeeded above.
      return new CardScheduleD19Binding((AnalyticsReportingCardView) rootView, buttonContainerBG,
          cardParentContainer, cardScheduleNewButtonContainer, cardScheduleNewButtonIcon,
          cardScheduleNewButtonText, cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText,
          cardScheduleNewCardview, cardScheduleNewDate, cardScheduleNewGameResult,
          cardScheduleNewOpponentLogo, cardScheduleNewOpponentName, cardScheduleNewScheduledGameVs,
          cardScheduleNewWeek);
    }
    // Reached only through a break; getResourceName expands the failed id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
