/*
 * Binds the four views of the box_score_row_scoring_play layout, a team logo plus description,
 * time and title text, to final fields. inflate inflates the layout and passes it to bind. bind
 * looks each ID up in order and throws, naming the first one absent. When all are found it
 * constructs the binding around the root, which getRoot returns.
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

public final class BoxScoreRowScoringPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView boxScoreRowPlayDescription;

  @NonNull
  public final ImageView boxScoreRowPlayTeamLogo;

  @NonNull
  public final FontTextView boxScoreRowPlayTime;

  @NonNull
  public final FontTextView boxScoreRowPlayTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private BoxScoreRowScoringPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowPlayDescription, @NonNull ImageView boxScoreRowPlayTeamLogo,
      @NonNull FontTextView boxScoreRowPlayTime, @NonNull FontTextView boxScoreRowPlayTitle) {
    this.rootView = rootView;
    this.boxScoreRowPlayDescription = boxScoreRowPlayDescription;
    this.boxScoreRowPlayTeamLogo = boxScoreRowPlayTeamLogo;
    this.boxScoreRowPlayTime = boxScoreRowPlayTime;
    this.boxScoreRowPlayTitle = boxScoreRowPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowScoringPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowScoringPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; parent
    // otherwise only supplies layout parameters.
    View root = inflater.inflate(R.layout.box_score_row_scoring_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowScoringPlayBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each lookup assigns id first, then breaks on null. Example: a missing
    // box_score_row_play_time leaves id at that value, and the throw below reports it.
    missingId: {
      id = R.id.box_score_row_play_description;
      FontTextView boxScoreRowPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayDescription == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_team_logo;
      ImageView boxScoreRowPlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTeamLogo == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_time;
      FontTextView boxScoreRowPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTime == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_title;
      FontTextView boxScoreRowPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BoxScoreRowScoringPlayBinding((LinearLayout) rootView, boxScoreRowPlayDescription,
          boxScoreRowPlayTeamLogo, boxScoreRowPlayTime, boxScoreRowPlayTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
