/*
 * Binds the headline_score_view_r layout, which has the same shape as the left score view but an
 * arrow with id score_view_arrow_r. inflate builds the tree from the layout resource, and bind
 * locates the three required children and wraps them with the LinearLayout root. A missing child
 * ends binding with an exception naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineScoreViewRBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root; only getRoot reads it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id as the arrow in the offseason tab and sliding layouts. Lookups are scoped to
   * this root, so those layouts do not interfere.
   */
  @NonNull
  public final ImageView scoreViewArrowR;

  @NonNull
  public final FontTextView scoreViewDescription;

  @NonNull
  public final FontTextView scoreViewTeams;

  private HeadlineScoreViewRBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreViewArrowR, @NonNull FontTextView scoreViewDescription,
      @NonNull FontTextView scoreViewTeams) {
    this.rootView = rootView;
    this.scoreViewArrowR = scoreViewArrowR;
    this.scoreViewDescription = scoreViewDescription;
    this.scoreViewTeams = scoreViewTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineScoreViewRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineScoreViewRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens afterwards through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.headline_score_view_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineScoreViewRBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup exits this block. The statements after it then run with id set to that
    // view's id.
    missingId: {
      id = R.id.score_view_arrow_r;
      ImageView scoreViewArrowR = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowR == null) {
        break missingId;
      }

      id = R.id.score_view_description;
      FontTextView scoreViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewDescription == null) {
        break missingId;
      }

      id = R.id.score_view_teams;
      FontTextView scoreViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewTeams == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A non-LinearLayout root throws
      // ClassCastException here.
      return new HeadlineScoreViewRBinding((LinearLayout) rootView, scoreViewArrowR,
          scoreViewDescription, scoreViewTeams);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // score_view_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
