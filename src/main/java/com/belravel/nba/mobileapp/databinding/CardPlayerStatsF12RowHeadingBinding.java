/*
 * Gives typed access to the card_player_stats_f12_row_heading layout: a LinearLayout root with a
 * date TextView, an opponent ImageView and two separator Views. inflate builds the tree and passes
 * its root to bind, which looks up the four ids in declaration order. bind either returns a holder
 * of final fields or throws a NullPointerException naming the first id that was not found. bind
 * also works on a tree inflated by other code, as long as that tree has these ids and a
 * LinearLayout root.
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

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF12RowHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardPlayerStatsF12RowHeadingDate;

  @NonNull
  public final ImageView cardPlayerStatsF12RowHeadingOpponent;

  /**
   * Typed as plain View, so any widget class that carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View cardStatsF22PlayerVerticalSeperator;

  @NonNull
  public final View cardStatsF22RowHeadingPlayerSeparator;

  private CardPlayerStatsF12RowHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardPlayerStatsF12RowHeadingDate,
      @NonNull ImageView cardPlayerStatsF12RowHeadingOpponent,
      @NonNull View cardStatsF22PlayerVerticalSeperator,
      @NonNull View cardStatsF22RowHeadingPlayerSeparator) {
    this.rootView = rootView;
    this.cardPlayerStatsF12RowHeadingDate = cardPlayerStatsF12RowHeadingDate;
    this.cardPlayerStatsF12RowHeadingOpponent = cardPlayerStatsF12RowHeadingOpponent;
    this.cardStatsF22PlayerVerticalSeperator = cardStatsF22PlayerVerticalSeperator;
    this.cardStatsF22RowHeadingPlayerSeparator = cardStatsF22RowHeadingPlayerSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF12RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF12RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's own root rather than
    // parent; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_player_stats_f12_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF12RowHeadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_player_stats_f12_row_heading_date;
      TextView cardPlayerStatsF12RowHeadingDate = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF12RowHeadingDate == null) {
        break missingId;
      }

      // Reached only if the date view was found; if this lookup fails, neither separator is
      // searched for and the opponent id is the one reported.
      id = R.id.card_player_stats_f12_row_heading_opponent;
      ImageView cardPlayerStatsF12RowHeadingOpponent = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF12RowHeadingOpponent == null) {
        break missingId;
      }

      id = R.id.card_stats_f22_player_vertical_seperator;
      View cardStatsF22PlayerVerticalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsF22PlayerVerticalSeperator == null) {
        break missingId;
      }

      id = R.id.card_stats_f22_row_heading_player_separator;
      View cardStatsF22RowHeadingPlayerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsF22RowHeadingPlayerSeparator == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException.
      return new CardPlayerStatsF12RowHeadingBinding((LinearLayout) rootView,
          cardPlayerStatsF12RowHeadingDate, cardPlayerStatsF12RowHeadingOpponent,
          cardStatsF22PlayerVerticalSeperator, cardStatsF22RowHeadingPlayerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
