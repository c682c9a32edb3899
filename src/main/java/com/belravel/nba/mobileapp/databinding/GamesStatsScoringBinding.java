/*
 * Binds the games stats scoring layout, whose CardView root is exposed both through getRoot and as
 * gameFlowCard. bind needs only one descendant lookup, for the scoring table, and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamesStatsScoringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final CardView gameFlowCard;

  @NonNull
  public final LinearLayout scoringTable;

  private GamesStatsScoringBinding(@NonNull CardView rootView, @NonNull CardView gameFlowCard,
      @NonNull LinearLayout scoringTable) {
    this.rootView = rootView;
    this.gameFlowCard = gameFlowCard;
    this.scoringTable = scoringTable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesStatsScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesStatsScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_stats_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesStatsScoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is taken as gameFlowCard, with no lookup. A root of any other type
      // therefore fails here with ClassCastException before the scoring table is searched.
      CardView gameFlowCard = (CardView) rootView;

      id = R.id.scoring_table;
      LinearLayout scoringTable = ViewBindings.findChildViewById(rootView, id);
      if (scoringTable == null) {
        break missingId;
      }

      // Both CardView arguments are the same reference.
      return new GamesStatsScoringBinding((CardView) rootView, gameFlowCard, scoringTable);
    }
    // Here id can only be scoring_table, since that is the one lookup able to break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
