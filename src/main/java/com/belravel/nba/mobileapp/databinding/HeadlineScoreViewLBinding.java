/*
 * Binds the headline_score_view_l layout, a LinearLayout with a left arrow and description and
 * teams text. Besides standalone use, HeadlineOffseasonSlidingViewBinding.bind calls bind here on
 * its placeholder_score_view_left child, so any exception from this class can surface while
 * binding that layout.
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

public final class HeadlineScoreViewLBinding implements ViewBinding {
  /**
   * Also the view that the sliding binding found under placeholder_score_view_left, when bound
   * from there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreViewArrowL;

  @NonNull
  public final FontTextView scoreViewDescription;

  @NonNull
  public final FontTextView scoreViewTeams;

  private HeadlineScoreViewLBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreViewArrowL, @NonNull FontTextView scoreViewDescription,
      @NonNull FontTextView scoreViewTeams) {
    this.rootView = rootView;
    this.scoreViewArrowL = scoreViewArrowL;
    this.scoreViewDescription = scoreViewDescription;
    this.scoreViewTeams = scoreViewTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineScoreViewLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineScoreViewLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. It reaches the parent only through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.headline_score_view_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineScoreViewLBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Searches run in field order: arrow, description, teams. If both text views were absent, only
    // score_view_description would be named.
    missingId: {
      id = R.id.score_view_arrow_l;
      ImageView scoreViewArrowL = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowL == null) {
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

      // The root must be a LinearLayout. When bound as the sliding view's placeholder, that
      // child's declared type decides whether this cast succeeds.
      return new HeadlineScoreViewLBinding((LinearLayout) rootView, scoreViewArrowL,
          scoreViewDescription, scoreViewTeams);
    }
    // The message carries the resource name of the first missing child, such as score_view_teams
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
