/*
 * Wraps the card_survey_star layout, a LinearLayout root holding one RatingBar, in a typed field.
 * inflate creates the view tree and hands the root to bind, which returns a binding only if the
 * RatingBar is found and throws NullPointerException otherwise.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardSurveyStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  private CardSurveyStarBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveyStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its layout attributes unresolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens separately below.
    View root = inflater.inflate(R.layout.card_survey_star, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveyStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so id is always R.id.ratingBar if the block is left early.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayout.
      return new CardSurveyStarBinding((LinearLayout) rootView, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
