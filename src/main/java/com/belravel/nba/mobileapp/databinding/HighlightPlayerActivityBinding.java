/*
 * Binds the highlight_player_activity layout: a LinearLayout root containing a FrameLayout that
 * holds a SurfaceView. inflate creates the tree and bind looks up the container and the surface by
 * ID; the video container field is not looked up at all, because it is the root itself. A missing
 * surface or container ends bind with a NullPointerException naming that ID, so callers receive
 * either a complete binding or none.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HighlightPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView highlightPlayerSurface;

  @NonNull
  public final FrameLayout highlightPlayerSurfaceContainer;

  /**
   * Holds the same object as rootView, exposed under a descriptive name and a public field in
   * addition to getRoot.
   */
  @NonNull
  public final LinearLayout highlightPlayerVideoContainer;

  private HighlightPlayerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView highlightPlayerSurface,
      @NonNull FrameLayout highlightPlayerSurfaceContainer,
      @NonNull LinearLayout highlightPlayerVideoContainer) {
    this.rootView = rootView;
    this.highlightPlayerSurface = highlightPlayerSurface;
    this.highlightPlayerSurfaceContainer = highlightPlayerSurfaceContainer;
    this.highlightPlayerVideoContainer = highlightPlayerVideoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightPlayerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.highlight_player_surface;
      // The surface is checked before its container, so when both are absent the message names
      // highlight_player_surface.
      SurfaceView highlightPlayerSurface = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlayerSurface == null) {
        break missingId;
      }

      id = R.id.highlight_player_surface_container;
      FrameLayout highlightPlayerSurfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlayerSurfaceContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches rootView itself, so the
      // view whose ID is the root's is taken straight from rootView instead of being searched for.
      LinearLayout highlightPlayerVideoContainer = (LinearLayout) rootView;

      // Passes the same LinearLayout twice, as the root and as the video container, so the two
      // fields always refer to one view.
      return new HighlightPlayerActivityBinding((LinearLayout) rootView, highlightPlayerSurface,
          highlightPlayerSurfaceContainer, highlightPlayerVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
