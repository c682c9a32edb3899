/*
 * Gives typed, non-null references to the two required children of the wallpaper_activity layout,
 * a FontTextView and a RecyclerView, under a RelativeLayout root. inflate builds that layout and
 * hands the root to bind, which checks the two ids in order and only then builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class WallpaperActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView noWallpapers;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private WallpaperActivityBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FontTextView noWallpapers, @NonNull final RecyclerView wallpaperRecyclerView) {
    this.rootView = rootView;
    this.noWallpapers = noWallpapers;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned root is this layout, not the parent; the parent, if
    // any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.wallpaper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // With both views absent, the error names no_wallpapers, since it is checked first.
    missingId: {
      id = R.id.no_wallpapers;
      FontTextView noWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (noWallpapers == null) {
        break missingId;
      }

      id = R.id.wallpaper_recycler_view;
      RecyclerView wallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookups, so a root of another class fails with
      // ClassCastException rather than the missing-view error.
      return new WallpaperActivityBinding((RelativeLayout) rootView, noWallpapers,
          wallpaperRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
