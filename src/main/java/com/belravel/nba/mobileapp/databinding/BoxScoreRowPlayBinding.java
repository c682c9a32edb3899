/*
 * Binds the box_score_row_play layout, a LinearLayout row with four text views for score, team,
 * text and time. inflate builds the row from the layout and then calls bind. bind can also be
 * called alone on an existing row view. Either way, the object exists only when all four views
 * were found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView boxScoreRowPlayScore;

  @NonNull
  public final FontTextView boxScoreRowPlayTeam;

  @NonNull
  public final FontTextView boxScoreRowPlayText;

  @NonNull
  public final FontTextView boxScoreRowPlayTime;

  private BoxScoreRowPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowPlayScore, @NonNull FontTextView boxScoreRowPlayTeam,
      @NonNull FontTextView boxScoreRowPlayText, @NonNull FontTextView boxScoreRowPlayTime) {
    this.rootView = rootView;
    this.boxScoreRowPlayScore = boxScoreRowPlayScore;
    this.boxScoreRowPlayTeam = boxScoreRowPlayTeam;
    this.boxScoreRowPlayText = boxScoreRowPlayText;
    this.boxScoreRowPlayTime = boxScoreRowPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row joins parent only through addView when
    // attachToParent is true, which needs a non-null parent. Passing a parent with false still
    // lets inflation take layout parameters from it without adding the row.
    View root = inflater.inflate(R.layout.box_score_row_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Views are checked in the order score, team, text, time. If both score and time are missing,
    // only box_score_row_play_score is reported.
    missingId: {
      id = R.id.box_score_row_play_score;
      FontTextView boxScoreRowPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayScore == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_team;
      FontTextView boxScoreRowPlayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_text;
      FontTextView boxScoreRowPlayText = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayText == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_time;
      FontTextView boxScoreRowPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTime == null) {
        break missingId;
      }

      // All four views were found, so the LinearLayout cast is the only remaining point of
      // failure.
      return new BoxScoreRowPlayBinding((LinearLayout) rootView, boxScoreRowPlayScore,
          boxScoreRowPlayTeam, boxScoreRowPlayText, boxScoreRowPlayTime);
    }
    // Converts the int id to its resource name for the message. For example, the name ends in
    // id/box_score_row_play_team when the team view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
