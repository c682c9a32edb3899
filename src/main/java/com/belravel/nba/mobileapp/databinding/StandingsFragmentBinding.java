/*
 * Wraps the standings_fragment layout: a ScrollView root holding four LinearLayout containers for
 * conference, division, league and playoffs. inflate builds the tree and hands its root to bind.
 * bind looks up the four containers in that order, and the first one missing ends the lookups and
 * becomes the ID in the thrown message. If all four are found, the root is cast and the binding
 * built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code standings_fragment} layout
 */
public final class StandingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * All four containers are required, so no instance ever exists with one of them absent.
   */
  @NonNull
  public final LinearLayout conferenceFrame;

  @NonNull
  public final LinearLayout divisionFrame;

  @NonNull
  public final LinearLayout leagueFrame;

  @NonNull
  public final LinearLayout playoffsFrame;

  private StandingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout conferenceFrame, @NonNull LinearLayout divisionFrame,
      @NonNull LinearLayout leagueFrame, @NonNull LinearLayout playoffsFrame) {
    this.rootView = rootView;
    this.conferenceFrame = conferenceFrame;
    this.divisionFrame = divisionFrame;
    this.leagueFrame = leagueFrame;
    this.playoffsFrame = playoffsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. Attaching is done separately by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.standings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsFragmentBinding bind(@NonNull View rootView) {
    // id always names the most recent lookup, which after a break is the missing container.
    int id;
    missingId: {
      id = R.id.conference_frame;
      // The lookup casts to LinearLayout on assignment, so a view of another class with this ID
      // throws ClassCastException rather than the missing-ID error.
      LinearLayout conferenceFrame = ViewBindings.findChildViewById(rootView, id);
      if (conferenceFrame == null) {
        break missingId;
      }

      id = R.id.division_frame;
      LinearLayout divisionFrame = ViewBindings.findChildViewById(rootView, id);
      if (divisionFrame == null) {
        break missingId;
      }

      id = R.id.league_frame;
      LinearLayout leagueFrame = ViewBindings.findChildViewById(rootView, id);
      if (leagueFrame == null) {
        break missingId;
      }

      id = R.id.playoffs_frame;
      LinearLayout playoffsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playoffsFrame == null) {
        break missingId;
      }

      // The ScrollView cast is the final check on the root type.
      return new StandingsFragmentBinding((ScrollView) rootView, conferenceFrame, divisionFrame,
          leagueFrame, playoffsFrame);
    }
    // For example, with only league_frame missing, id holds R.id.league_frame and the message ends
    // in id/league_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
