/*
 * Binds the box_players_activity layout, whose root is itself the FrameLayout exposed as
 * fragmentFrame, so bind performs no child lookups.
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

public final class BoxPlayersActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  private BoxPlayersActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.box_players_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersActivityBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so a null view fails here with a message naming rootView
    // rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentFrame and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout fragmentFrame = (FrameLayout) rootView;

    return new BoxPlayersActivityBinding((FrameLayout) rootView, fragmentFrame);
  }
}
