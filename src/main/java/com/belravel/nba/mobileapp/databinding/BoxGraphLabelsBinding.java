/*
 * Binds the box_graph_labels layout, a RelativeLayout with away-team and home-team text views, to
 * typed fields. inflate builds the tree and gives its root to bind. bind looks up the away view
 * and then the home view, and throws naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the type box_graph_labels
 */
public final class BoxGraphLabelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView boxScoreGraphAwayTeam;

  @NonNull
  public final FontTextView boxScoreGraphHomeTeam;

  /**
   * Both view parameters are FontTextView, so passing them in the opposite order would compile but
   * swap away and home.
   */
  private BoxGraphLabelsBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView boxScoreGraphAwayTeam, @NonNull FontTextView boxScoreGraphHomeTeam) {
    this.rootView = rootView;
    this.boxScoreGraphAwayTeam = boxScoreGraphAwayTeam;
    this.boxScoreGraphHomeTeam = boxScoreGraphHomeTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxGraphLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxGraphLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters during inflation. Attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.box_graph_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxGraphLabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_score_graph_away_team;
      FontTextView boxScoreGraphAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreGraphAwayTeam == null) {
        break missingId;
      }

      id = R.id.box_score_graph_home_team;
      FontTextView boxScoreGraphHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreGraphHomeTeam == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BoxGraphLabelsBinding((RelativeLayout) rootView, boxScoreGraphAwayTeam,
          boxScoreGraphHomeTeam);
    }
    // id holds the lookup that failed, so the message names either box_score_graph_away_team or
    // box_score_graph_home_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
