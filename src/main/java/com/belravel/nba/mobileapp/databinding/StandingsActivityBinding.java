/*
 * Wraps the standings_activity layout, which is a single FrameLayout with no required children.
 * bind checks only that the root is non-null and casts it, exposing the same view both through
 * getRoot and as standingsActivityFrame. inflate builds the tree and forwards its root to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code standings_activity} layout
 */
public final class StandingsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, since bind assigns the one cast view to both.
   */
  @NonNull
  public final FrameLayout standingsActivityFrame;

  private StandingsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout standingsActivityFrame) {
    this.rootView = rootView;
    this.standingsActivityFrame = standingsActivityFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected here
    // explicitly, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout standingsActivityFrame = (FrameLayout) rootView;

    return new StandingsActivityBinding((FrameLayout) rootView, standingsActivityFrame);
  }
}
