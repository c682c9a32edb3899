/*
 * Binds the card_view_score layout, whose CardView root holds a score_view child that is itself
 * bound as a nested ScoreViewBinding. inflate creates the layout and passes its root to bind,
 * which finds that child and hands it to ScoreViewBinding.bind before building the instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardViewScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding rather than a View, so callers reach the included layout's children through
   * this field.
   */
  @NonNull
  public final ScoreViewBinding scoreView;

  private CardViewScoreBinding(@NonNull CardView rootView, @NonNull ScoreViewBinding scoreView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView itself; when attachToParent is
    // true, the parent must be non-null so the view can be added by hand.
    View root = inflater.inflate(R.layout.card_view_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.score_view;
      View scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }
      // The included view's own children are resolved by ScoreViewBinding.bind, which runs only
      // after score_view has been found.
      ScoreViewBinding binding_scoreView = ScoreViewBinding.bind(scoreView);

      return new CardViewScoreBinding((CardView) rootView, binding_scoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
