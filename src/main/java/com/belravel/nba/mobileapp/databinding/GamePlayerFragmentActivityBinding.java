/*
 * Binds the game_player_fragment_activity layout: a RelativeLayout root and one LinearLayout
 * child, exposed as final fields. inflate builds the tree and hands it to bind. bind resolves the
 * child by id and throws with its resource name if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamePlayerFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and as getRoot's result, because bind casts the root directly.
   */
  @NonNull
  public final RelativeLayout gamePlayerActivityRoot;

  @NonNull
  public final LinearLayout gamePlayerActivityScrollingFrame;

  private GamePlayerFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gamePlayerActivityRoot,
      @NonNull LinearLayout gamePlayerActivityScrollingFrame) {
    this.rootView = rootView;
    this.gamePlayerActivityRoot = gamePlayerActivityRoot;
    this.gamePlayerActivityScrollingFrame = gamePlayerActivityScrollingFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_player_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only beneath the view
      // it is given. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout gamePlayerActivityRoot = (RelativeLayout) rootView;

      id = R.id.game_player_activity_scrolling_frame;
      LinearLayout gamePlayerActivityScrollingFrame = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerActivityScrollingFrame == null) {
        break missingId;
      }

      return new GamePlayerFragmentActivityBinding((RelativeLayout) rootView,
          gamePlayerActivityRoot, gamePlayerActivityScrollingFrame);
    }
    // Reached only through break. id still holds the value whose lookup failed, so the message
    // names that view, here the scrolling frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
