/*
 * Gives typed, non-null references to the three required children of the wallpaper_item layout: a
 * ProgressSpinner, a RelativeLayout named spinnerFrame and an ImageView, all under a
 * RelativeLayout root. inflate builds that layout and passes the root to bind, which checks the
 * ids in a fixed order and builds the binding only when all are present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class WallpaperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ProgressSpinner comes from the common UI package. bind reads it into a local of this type, so
   * a view of another class under progress_spinner fails with ClassCastException.
   */
  @NonNull
  public final ProgressSpinner progressSpinner;

  @NonNull
  public final RelativeLayout spinnerFrame;

  @NonNull
  public final ImageView wallpaper;

  private WallpaperItemBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ProgressSpinner progressSpinner, @NonNull final RelativeLayout spinnerFrame,
      @NonNull final ImageView wallpaper) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
    this.spinnerFrame = spinnerFrame;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so callers add getRoot() to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Checked as progress_spinner, spinner_frame, then wallpaper; the first one missing is the one
    // the error names.
    missingId: {
      id = R.id.progress_spinner;
      ProgressSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_frame;
      RelativeLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      return new WallpaperItemBinding((RelativeLayout) rootView, progressSpinner, spinnerFrame,
          wallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
