/*
 * Gives typed access to the card_player_stats_f16_row_data layout: a LinearLayout root with a
 * separator View and a stat TextView. inflate builds the tree and passes the root to bind, which
 * finds the separator, then the stat view, and returns a holder of final fields. If either view is
 * absent, bind throws a NullPointerException carrying that id's resource name.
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

public final class CardPlayerStatsF16RowDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this separator is accepted.
   */
  @NonNull
  public final View cardPlayerStatsF16RowPlayerDataSeparator;

  @NonNull
  public final TextView cardPlayerStatsF16RowPlayerStat;

  private CardPlayerStatsF16RowDataBinding(@NonNull LinearLayout rootView,
      @NonNull View cardPlayerStatsF16RowPlayerDataSeparator,
      @NonNull TextView cardPlayerStatsF16RowPlayerStat) {
    this.rootView = rootView;
    this.cardPlayerStatsF16RowPlayerDataSeparator = cardPlayerStatsF16RowPlayerDataSeparator;
    this.cardPlayerStatsF16RowPlayerStat = cardPlayerStatsF16RowPlayerStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root, not parent; attachToParent
    // true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.card_player_stats_f16_row_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_player_stats_f16_row_player_data_separator;
      View cardPlayerStatsF16RowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF16RowPlayerDataSeparator == null) {
        break missingId;
      }

      id = R.id.card_player_stats_f16_row_player_stat;
      TextView cardPlayerStatsF16RowPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF16RowPlayerStat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new CardPlayerStatsF16RowDataBinding((LinearLayout) rootView,
          cardPlayerStatsF16RowPlayerDataSeparator, cardPlayerStatsF16RowPlayerStat);
    }
    // Example: a tree with the separator but no stat view breaks at the second check, so the
    // message names card_player_stats_f16_row_player_stat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
