/*
 * Wraps the inflated card_schedule_d10 layout in an object that holds typed references to its root
 * card view and to seven child views, so callers read fields instead of searching the view tree.
 * An instance comes either from inflate, which builds the tree from the layout resource and passes
 * the root to bind, or from bind called on a tree that already exists. Bind resolves every child
 * id before it builds the object, so a returned instance never holds a null view.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so the
 * references never change after construction.
 */
public final class CardScheduleD10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleDate;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final TextView cardScheduleTime;

  @NonNull
  public final TextView cardStatsTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  private CardScheduleD10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardScheduleDate,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull ImageView cardScheduleNewHomeTeamLogo, @NonNull TextView cardScheduleTime,
      @NonNull TextView cardStatsTitle, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleDate = cardScheduleDate;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleTime = cardScheduleTime;
    this.cardStatsTitle = cardStatsTitle;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the root. Attaching happens on the next line only when asked, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.card_schedule_d10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD10Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each failed lookup leaves this block with id still holding the id that failed. Lookups run
    // in field order, so when several views are absent only the first one in that order is
    // reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_date;
      TextView cardScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_time;
      TextView cardScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleTime == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not the card view type, even when every
      // child view was found.
      return new CardScheduleD10Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleDate, cardScheduleNewAwayTeamLogo, cardScheduleNewHomeTeamLogo,
          cardScheduleTime, cardStatsTitle, linearLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
