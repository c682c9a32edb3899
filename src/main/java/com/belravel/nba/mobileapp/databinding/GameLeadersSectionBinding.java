/*
 * Binds the game_leaders_section layout into final fields: a RelativeLayout root and three
 * TextViews, so callers can read them without repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind can also be called directly on a tree inflated elsewhere.
 * It finds each child by id, throws on the first one that is absent, and otherwise calls the
 * private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameLeaderAwayStat;

  @NonNull
  public final TextView gameLeaderHomeStat;

  @NonNull
  public final TextView gameLeaderStat;

  /**
   * Holds the same object as rootView. bind casts the root itself rather than searching for it, so
   * this field and getRoot always return one view.
   */
  @NonNull
  public final RelativeLayout gameLeadersStat1Layout;

  private GameLeadersSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameLeaderAwayStat, @NonNull TextView gameLeaderHomeStat,
      @NonNull TextView gameLeaderStat, @NonNull RelativeLayout gameLeadersStat1Layout) {
    this.rootView = rootView;
    this.gameLeaderAwayStat = gameLeaderAwayStat;
    this.gameLeaderHomeStat = gameLeaderHomeStat;
    this.gameLeaderStat = gameLeaderStat;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here. With
    // attachToRoot true, inflate would return parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.game_leaders_section, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument overload
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.game_leader_away_stat;
      TextView gameLeaderAwayStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderAwayStat == null) {
        break missingId;
      }

      id = R.id.game_leader_home_stat;
      TextView gameLeaderHomeStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderHomeStat == null) {
        break missingId;
      }

      id = R.id.game_leader_stat;
      TextView gameLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderStat == null) {
        break missingId;
      }

      RelativeLayout gameLeadersStat1Layout = (RelativeLayout) rootView;

      return new GameLeadersSectionBinding((RelativeLayout) rootView, gameLeaderAwayStat,
          gameLeaderHomeStat, gameLeaderStat, gameLeadersStat1Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
