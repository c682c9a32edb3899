/*
 * Wraps the highlight_item_header_image layout, whose root is a ConstraintLayout holding an image,
 * a progress bar and three buttons. inflate builds the tree and passes its root to bind, which
 * finds each of the five child views by ID and builds the binding only when all of them are
 * present. A missing view ends bind with a NullPointerException that names the missing ID, so
 * callers never receive partly bound views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * The buttons are exposed without click listeners; whoever holds the binding attaches behaviour to
 * them.
 */
public final class HighlightItemHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView highlightHeaderImage;

  /**
   * The field name is camel-cased from the resource ID live_progressBar, which is the only ID here
   * with an uppercase letter; renaming the ID in XML changes both the R constant and this field.
   */
  @NonNull
  public final ProgressBar liveProgressBar;

  @NonNull
  public final Button stadiumCameraAnglesButton;

  @NonNull
  public final Button stadiumLiveBroadcastButton;

  @NonNull
  public final Button stadiumReplaysButton;

  private HighlightItemHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView highlightHeaderImage, @NonNull ProgressBar liveProgressBar,
      @NonNull Button stadiumCameraAnglesButton, @NonNull Button stadiumLiveBroadcastButton,
      @NonNull Button stadiumReplaysButton) {
    this.rootView = rootView;
    this.highlightHeaderImage = highlightHeaderImage;
    this.liveProgressBar = liveProgressBar;
    this.stadiumCameraAnglesButton = stadiumCameraAnglesButton;
    this.stadiumLiveBroadcastButton = stadiumLiveBroadcastButton;
    this.stadiumReplaysButton = stadiumReplaysButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always starts from this layout's ConstraintLayout
    // root rather than from the parent.
    View root = inflater.inflate(R.layout.highlight_item_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemHeaderImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups follow the order of the constructor's parameters; the first missing ID stops the
    // scan, so only that one is reported even if later views are also absent.
    missingId: {
      id = R.id.highlight_header_image;
      ImageView highlightHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightHeaderImage == null) {
        break missingId;
      }

      id = R.id.live_progressBar;
      ProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveProgressBar == null) {
        break missingId;
      }

      id = R.id.stadium_camera_angles_button;
      Button stadiumCameraAnglesButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumCameraAnglesButton == null) {
        break missingId;
      }

      id = R.id.stadium_live_broadcast_button;
      Button stadiumLiveBroadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumLiveBroadcastButton == null) {
        break missingId;
      }

      id = R.id.stadium_replays_button;
      Button stadiumReplaysButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumReplaysButton == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose root is another type fails
      // here after all five lookups succeed.
      return new HighlightItemHeaderImageBinding((ConstraintLayout) rootView, highlightHeaderImage,
          liveProgressBar, stadiumCameraAnglesButton, stadiumLiveBroadcastButton,
          stadiumReplaysButton);
    }
    // Converts the stored numeric ID into its resource name so the exception message reads as the
    // ID used in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
