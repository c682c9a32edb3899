/*
 * Holds typed references to the views of the card_schedule_d21 layout, whose root is an
 * AnalyticsReportingCardView. Both inflate overloads end in bind. bind looks up each required
 * child by resource ID in a fixed order and only then calls the private constructor, so every
 * public field of a returned instance is set once and is non-null. If any child is absent, bind
 * throws instead of returning a partial object. Callers then reach the views through the fields
 * and getRoot.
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

public final class CardScheduleD21Binding implements ViewBinding {
  /**
   * Set from the view given to bind after casting it to AnalyticsReportingCardView, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleBottomText;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  /**
   * Holds the root itself rather than a child found by ID, so this field and getRoot refer to the
   * same object.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final TextView cardScheduleTopText;

  private CardScheduleD21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleBottomText,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull ImageView cardScheduleNewOpponentLogo, @NonNull TextView cardScheduleTopText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleBottomText = cardScheduleBottomText;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleTopText = cardScheduleTopText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout parameters; with true the inflater would
    // return the parent, and bind would then receive the wrong view as its root.
    View root = inflater.inflate(R.layout.card_schedule_d21, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD21Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below.
    // Lookups run in a fixed order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_bottom_text;
      TextView cardScheduleBottomText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleBottomText == null) {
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

      // The root is cast rather than searched for; if the view passed in is not an
      // AnalyticsReportingCardView, this throws ClassCastException before the two remaining
      // lookups run.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_top_text;
      TextView cardScheduleTopText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleTopText == null) {
        break missingId;
      }

      return new CardScheduleD21Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleBottomText, cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText,
          cardScheduleNewCardview, cardScheduleNewOpponentLogo, cardScheduleTopText);
    }
    // Turns the numeric ID into its full resource name of the form
    // package:id/card_schedule_top_text, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
