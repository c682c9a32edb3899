/*
 * Binds a row heading layout whose root is a plain ConstraintLayout, holding a separator view and
 * two heading text views. inflate builds the layout and bind resolves the three children by id
 * before the private constructor stores them, so every public field is non-null on a built
 * instance. getRoot returns the ConstraintLayout that bind cast the root to.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsStatsF16RowHeadingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException if the layout root is any other
   * view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardStatsNflF11HorizontalSeperator;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText1;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText2;

  private CardPlayerStatsStatsF16RowHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardStatsNflF11HorizontalSeperator,
      @NonNull TextView cardStatsNflF11RowHeadingText1,
      @NonNull TextView cardStatsNflF11RowHeadingText2) {
    this.rootView = rootView;
    this.cardStatsNflF11HorizontalSeperator = cardStatsNflF11HorizontalSeperator;
    this.cardStatsNflF11RowHeadingText1 = cardStatsNflF11RowHeadingText1;
    this.cardStatsNflF11RowHeadingText2 = cardStatsNflF11RowHeadingText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.card_player_stats_stats_f16_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run separator first, then text 1, then text 2. If text 1 and text 2 are both missing,
    // the message names text 1's id and text 2 is never searched.
    missingId: {
      id = R.id.card_stats_nfl_f11_horizontal_seperator;
      View cardStatsNflF11HorizontalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11HorizontalSeperator == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_1;
      TextView cardStatsNflF11RowHeadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText1 == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_2;
      TextView cardStatsNflF11RowHeadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText2 == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new CardPlayerStatsStatsF16RowHeadingBinding((ConstraintLayout) rootView,
          cardStatsNflF11HorizontalSeperator, cardStatsNflF11RowHeadingText1,
          cardStatsNflF11RowHeadingText2);
    }
    // Converts the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
