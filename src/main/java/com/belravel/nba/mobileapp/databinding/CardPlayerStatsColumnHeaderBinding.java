/*
 * Gives typed access to the views of the card_player_stats_column_header layout: inflate builds
 * the view tree and passes its root to bind, which finds the separator View and the stat TextView
 * by id and wraps them, with the LinearLayout root, in a holder of final fields. bind can also be
 * called directly on a tree inflated elsewhere, and it throws a NullPointerException naming the
 * first required id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View activityRedesignInjuriesRowPlayerDataSeparator;

  @NonNull
  public final TextView activityRedesignInjuriesRowPlayerStat;

  /**
   * Private, so bind is the only way to get an instance, and every view it receives has already
   * been checked for null.
   */
  private CardPlayerStatsColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View activityRedesignInjuriesRowPlayerDataSeparator,
      @NonNull TextView activityRedesignInjuriesRowPlayerStat) {
    this.rootView = rootView;
    this.activityRedesignInjuriesRowPlayerDataSeparator = activityRedesignInjuriesRowPlayerDataSeparator;
    this.activityRedesignInjuriesRowPlayerStat = activityRedesignInjuriesRowPlayerStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params; attaching is done below by addView.
    View root = inflater.inflate(R.layout.card_player_stats_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsColumnHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_redesign_injuries_row_player_data_separator;
      View activityRedesignInjuriesRowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignInjuriesRowPlayerDataSeparator == null) {
        break missingId;
      }

      id = R.id.activity_redesign_injuries_row_player_stat;
      TextView activityRedesignInjuriesRowPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignInjuriesRowPlayerStat == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CardPlayerStatsColumnHeaderBinding((LinearLayout) rootView,
          activityRedesignInjuriesRowPlayerDataSeparator, activityRedesignInjuriesRowPlayerStat);
    }
    // Reached only through a break, so id holds the first id in the order above whose lookup
    // returned null; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
