/*
 * Binds the box_graph_space layout, a RelativeLayout containing one away-team text view, to a
 * typed field. inflate builds the tree and passes its root to bind. bind throws if that single
 * child is not found.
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
 * A view binding for the type box_graph_space
 */
public final class BoxGraphSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView boxScoreGraphAwayTeam;

  private BoxGraphSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView boxScoreGraphAwayTeam) {
    this.rootView = rootView;
    this.boxScoreGraphAwayTeam = boxScoreGraphAwayTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxGraphSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxGraphSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters during inflation, and addView attaches the root
    // only when asked. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.box_graph_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxGraphSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_score_graph_away_team;
      FontTextView boxScoreGraphAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreGraphAwayTeam == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new BoxGraphSpaceBinding((RelativeLayout) rootView, boxScoreGraphAwayTeam);
    }
    // Only one lookup exists, so any failure reports box_score_graph_away_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
