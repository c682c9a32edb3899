/*
 * Binds the scoring_plays_view layout, a CardView root holding two LinearLayout frames, and
 * exposes them as typed fields. inflate feeds bind, which finds both frames and reuses the root
 * itself as scoringPlaysCard. If a frame is absent, bind throws a NullPointerException naming the
 * first absent frame id.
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

public final class ScoringPlaysViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout penaltyPlaysFrame;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up, so
   * getRoot() and this field return the same card.
   */
  @NonNull
  public final CardView scoringPlaysCard;

  @NonNull
  public final LinearLayout scoringPlaysFrame;

  private ScoringPlaysViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout penaltyPlaysFrame, @NonNull CardView scoringPlaysCard,
      @NonNull LinearLayout scoringPlaysFrame) {
    this.rootView = rootView;
    this.penaltyPlaysFrame = penaltyPlaysFrame;
    this.scoringPlaysCard = scoringPlaysCard;
    this.scoringPlaysFrame = scoringPlaysFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringPlaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringPlaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the CardView root; attaching, when
    // asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.scoring_plays_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringPlaysViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.penalty_plays_frame;
      LinearLayout penaltyPlaysFrame = ViewBindings.findChildViewById(rootView, id);
      if (penaltyPlaysFrame == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only the root's descendants, so
      // the card, being the root, is taken by casting. A root that is not a CardView fails here
      // with ClassCastException.
      CardView scoringPlaysCard = (CardView) rootView;

      id = R.id.scoring_plays_frame;
      LinearLayout scoringPlaysFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlaysFrame == null) {
        break missingId;
      }

      return new ScoringPlaysViewBinding((CardView) rootView, penaltyPlaysFrame, scoringPlaysCard,
          scoringPlaysFrame);
    }
    // Runs only after a break, with id holding the frame id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
