/*
 * Binds the games stats scores layout: a LinearLayout root holding an info text, the card around
 * it, and two included sub-layouts that are exposed as their own binding objects rather than as
 * raw views. bind looks up the four children in order and hands each included root to the matching
 * nested binding's bind as soon as it is found. It throws a NullPointerException naming the first
 * id that is missing. inflate only creates the tree and leaves every lookup to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamesStatsScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included layout, not a view; the included children are reached through its own
   * fields.
   */
  @NonNull
  public final ScheduleItemViewBinding boxScoreScheduleItemView;

  @NonNull
  public final TextView gameStatsNflInfo;

  @NonNull
  public final CardView gameStatsNflInfoCard;

  /**
   * Also a nested binding, built in bind from the view found under game_stats_scores_table.
   */
  @NonNull
  public final GameStatsScoresTableBinding gameStatsScoresTable;

  private GamesStatsScoresBinding(@NonNull LinearLayout rootView,
      @NonNull ScheduleItemViewBinding boxScoreScheduleItemView,
      @NonNull TextView gameStatsNflInfo, @NonNull CardView gameStatsNflInfoCard,
      @NonNull GameStatsScoresTableBinding gameStatsScoresTable) {
    this.rootView = rootView;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.gameStatsNflInfo = gameStatsNflInfo;
    this.gameStatsNflInfoCard = gameStatsNflInfoCard;
    this.gameStatsScoresTable = gameStatsScoresTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesStatsScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesStatsScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind requires. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.games_stats_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesStatsScoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.box_score_schedule_item_view;
      View boxScoreScheduleItemView = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreScheduleItemView == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining lookups
      // run. If a later id then turns out to be missing, the method throws and this nested binding
      // is discarded.
      ScheduleItemViewBinding binding_boxScoreScheduleItemView = ScheduleItemViewBinding.bind(boxScoreScheduleItemView);

      id = R.id.game_stats_nfl_info;
      TextView gameStatsNflInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsNflInfo == null) {
        break missingId;
      }

      id = R.id.game_stats_nfl_info_card;
      CardView gameStatsNflInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsNflInfoCard == null) {
        break missingId;
      }

      id = R.id.game_stats_scores_table;
      View gameStatsScoresTable = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsScoresTable == null) {
        break missingId;
      }
      // Same pattern as the schedule item view: the found view becomes the root of a
      // GameStatsScoresTableBinding.
      GameStatsScoresTableBinding binding_gameStatsScoresTable = GameStatsScoresTableBinding.bind(gameStatsScoresTable);

      return new GamesStatsScoresBinding((LinearLayout) rootView, binding_boxScoreScheduleItemView,
          gameStatsNflInfo, gameStatsNflInfoCard, binding_gameStatsScoresTable);
    }
    // Reached only through a break. getResourceName returns the package-qualified name, so when
    // only the card is missing the message ends in id/game_stats_nfl_info_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
