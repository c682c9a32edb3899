/*
 * Binds the box_players_fragment layout: a ScrollView root containing away and home stats frames,
 * a no-stats label and an included segmented button group. bind finds the plain views directly and
 * hands the found group view to BoxPlayersSegmentedLRBinding.bind. It keeps that nested binding
 * rather than the raw view, so the two buttons are reached through boxPlayersSegButtons.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxPlayersFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout awayStatsFrame;

  @NonNull
  public final FontTextView boxPlayersNoStats;

  @NonNull
  public final BoxPlayersSegmentedLRBinding boxPlayersSegButtons;

  @NonNull
  public final LinearLayout homeStatsFrame;

  private BoxPlayersFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout awayStatsFrame, @NonNull FontTextView boxPlayersNoStats,
      @NonNull BoxPlayersSegmentedLRBinding boxPlayersSegButtons,
      @NonNull LinearLayout homeStatsFrame) {
    this.rootView = rootView;
    this.awayStatsFrame = awayStatsFrame;
    this.boxPlayersNoStats = boxPlayersNoStats;
    this.boxPlayersSegButtons = boxPlayersSegButtons;
    this.homeStatsFrame = homeStatsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root joins parent through addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.box_players_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order away frame, no-stats label, segment group, home frame. id tracks
    // the current lookup, so a break reports the first view that is missing.
    missingId: {
      id = R.id.away_stats_frame;
      LinearLayout awayStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsFrame == null) {
        break missingId;
      }

      id = R.id.box_players_no_stats;
      FontTextView boxPlayersNoStats = ViewBindings.findChildViewById(rootView, id);
      if (boxPlayersNoStats == null) {
        break missingId;
      }

      id = R.id.box_players_seg_buttons;
      View boxPlayersSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (boxPlayersSegButtons == null) {
        break missingId;
      }
      // The nested bind throws on its own if either button is missing, naming that button's id,
      // and does so before home_stats_frame is checked. It also casts the group view to
      // LinearLayout.
      BoxPlayersSegmentedLRBinding binding_boxPlayersSegButtons = BoxPlayersSegmentedLRBinding.bind(boxPlayersSegButtons);

      id = R.id.home_stats_frame;
      LinearLayout homeStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsFrame == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView.
      return new BoxPlayersFragmentBinding((ScrollView) rootView, awayStatsFrame, boxPlayersNoStats,
          binding_boxPlayersSegButtons, homeStatsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
