/*
 * Binds the card_team_stats_f5 layout: a parent container, a heading, three numbered leader groups
 * and one separator, eighteen views besides the root. Leader 1 differs from leaders 2 and 3: it
 * has an ImageView and an AutoResizeTextView position but no Number field. Leaders 2 and 3 each
 * have a Number TextView and a plain TextView position. inflate hands the root to bind, which
 * looks up all eighteen ids in order, casts the root to AnalyticsReportingCardView and fills the
 * private constructor. The first missing id ends bind with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardTeamStatsF5Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardTeamStatsHeading;

  /**
   * Only leader 1 has an image field, while leaders 2 and 3 have a Number TextView instead, so
   * code that fills the three leaders cannot treat them alike.
   */
  @NonNull
  public final ImageView cardTeamStatsLeader1Image;

  /**
   * Leader 1's name, position and stat name are AutoResizeTextView; its stat value stays a plain
   * TextView.
   */
  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1Name;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1StatName;

  @NonNull
  public final TextView cardTeamStatsLeader1StatValue;

  /**
   * For leaders 2 and 3, only Name and StatName are AutoResizeTextView; Number, Position and
   * StatValue are plain TextView.
   */
  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader2Name;

  @NonNull
  public final TextView cardTeamStatsLeader2Number;

  @NonNull
  public final TextView cardTeamStatsLeader2Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader2StatName;

  @NonNull
  public final TextView cardTeamStatsLeader2StatValue;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader3Name;

  @NonNull
  public final TextView cardTeamStatsLeader3Number;

  @NonNull
  public final TextView cardTeamStatsLeader3Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader3StatName;

  @NonNull
  public final TextView cardTeamStatsLeader3StatValue;

  /**
   * One separator for the whole card, typed as plain View, so any view class under this id is
   * accepted.
   */
  @NonNull
  public final View cardTeamStatsLeaderSeparator;

  /**
   * Argument order matches the call in bind: parent container, heading, leader 1's five views,
   * leader 2's five, leader 3's five, then the separator. Swapping two arguments of the same type
   * would compile and silently exchange their fields.
   */
  private CardTeamStatsF5Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardTeamStatsHeading,
      @NonNull ImageView cardTeamStatsLeader1Image,
      @NonNull AutoResizeTextView cardTeamStatsLeader1Name,
      @NonNull AutoResizeTextView cardTeamStatsLeader1Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader1StatName,
      @NonNull TextView cardTeamStatsLeader1StatValue,
      @NonNull AutoResizeTextView cardTeamStatsLeader2Name,
      @NonNull TextView cardTeamStatsLeader2Number,
      @NonNull TextView cardTeamStatsLeader2Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader2StatName,
      @NonNull TextView cardTeamStatsLeader2StatValue,
      @NonNull AutoResizeTextView cardTeamStatsLeader3Name,
      @NonNull TextView cardTeamStatsLeader3Number,
      @NonNull TextView cardTeamStatsLeader3Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader3StatName,
      @NonNull TextView cardTeamStatsLeader3StatValue, @NonNull View cardTeamStatsLeaderSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsHeading = cardTeamStatsHeading;
    this.cardTeamStatsLeader1Image = cardTeamStatsLeader1Image;
    this.cardTeamStatsLeader1Name = cardTeamStatsLeader1Name;
    this.cardTeamStatsLeader1Position = cardTeamStatsLeader1Position;
    this.cardTeamStatsLeader1StatName = cardTeamStatsLeader1StatName;
    this.cardTeamStatsLeader1StatValue = cardTeamStatsLeader1StatValue;
    this.cardTeamStatsLeader2Name = cardTeamStatsLeader2Name;
    this.cardTeamStatsLeader2Number = cardTeamStatsLeader2Number;
    this.cardTeamStatsLeader2Position = cardTeamStatsLeader2Position;
    this.cardTeamStatsLeader2StatName = cardTeamStatsLeader2StatName;
    this.cardTeamStatsLeader2StatValue = cardTeamStatsLeader2StatValue;
    this.cardTeamStatsLeader3Name = cardTeamStatsLeader3Name;
    this.cardTeamStatsLeader3Number = cardTeamStatsLeader3Number;
    this.cardTeamStatsLeader3Position = cardTeamStatsLeader3Position;
    this.cardTeamStatsLeader3StatName = cardTeamStatsLeader3StatName;
    this.cardTeamStatsLeader3StatValue = cardTeamStatsLeader3StatValue;
    this.cardTeamStatsLeaderSeparator = cardTeamStatsLeaderSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the root passed to bind, which is the view inflate produced; callers add it to a
    // hierarchy themselves when they inflated without attaching.
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; passing true here would make the inflater return the
    // parent, which is not the card root bind expects.
    View root = inflater.inflate(R.layout.card_team_stats_f5, parent, false);
    if (attachToParent) {
      // Manual attach; a true attachToParent requires a non-null parent, and bind still runs
      // afterwards on the attached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamStatsF5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Eighteen lookups, each setting id before its null check, so on leaving the block id holds
    // the first view missing in this order.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_heading;
      TextView cardTeamStatsHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsHeading == null) {
        break missingId;
      }

      // Lookups follow field order. A layout missing both leader1_image and leader3_number fails
      // on leader1_image, and leader3_number is never checked.
      id = R.id.card_team_stats_leader1_image;
      ImageView cardTeamStatsLeader1Image = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Image == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_name;
      // The declared type decides the cast: if leader1_name exists but is not an
      // AutoResizeTextView, this assignment throws ClassCastException instead of reaching the
      // missing-view error.
      AutoResizeTextView cardTeamStatsLeader1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_position;
      AutoResizeTextView cardTeamStatsLeader1Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_stat_name;
      AutoResizeTextView cardTeamStatsLeader1StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_stat_value;
      TextView cardTeamStatsLeader1StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_name;
      AutoResizeTextView cardTeamStatsLeader2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Name == null) {
        break missingId;
      }

      // Leader 2's group starts with a Number lookup where leader 1 had an image, matching the
      // field differences between the groups.
      id = R.id.card_team_stats_leader2_number;
      TextView cardTeamStatsLeader2Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_position;
      TextView cardTeamStatsLeader2Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_stat_name;
      AutoResizeTextView cardTeamStatsLeader2StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_stat_value;
      TextView cardTeamStatsLeader2StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_name;
      AutoResizeTextView cardTeamStatsLeader3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_number;
      TextView cardTeamStatsLeader3Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_position;
      TextView cardTeamStatsLeader3Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_stat_name;
      AutoResizeTextView cardTeamStatsLeader3StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_stat_value;
      TextView cardTeamStatsLeader3StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader_separator;
      View cardTeamStatsLeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeaderSeparator == null) {
        break missingId;
      }

      // The root is cast only after all eighteen views are found, so a root of the wrong type
      // fails here with ClassCastException, not with the missing-view error.
      return new CardTeamStatsF5Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsHeading, cardTeamStatsLeader1Image, cardTeamStatsLeader1Name,
          cardTeamStatsLeader1Position, cardTeamStatsLeader1StatName, cardTeamStatsLeader1StatValue,
          cardTeamStatsLeader2Name, cardTeamStatsLeader2Number, cardTeamStatsLeader2Position,
          cardTeamStatsLeader2StatName, cardTeamStatsLeader2StatValue, cardTeamStatsLeader3Name,
          cardTeamStatsLeader3Number, cardTeamStatsLeader3Position, cardTeamStatsLeader3StatName,
          cardTeamStatsLeader3StatValue, cardTeamStatsLeaderSeparator);
    }
    // Reached only through a break; the resource name carries the package and id/ prefix before
    // the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every binding that bind returns has all eighteen fields
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
