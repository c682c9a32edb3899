/*
 * Binds the docked_video_player layout: a ConstraintLayout root with close and play/pause
 * ImageViews, a guideline, a title TextView and a LinearLayout container. inflate builds the view
 * tree and forwards its root to bind. bind resolves all five children by id and returns a binding
 * whose final fields hold them. A missing child ends binding with a NullPointerException naming
 * that id instead of leaving a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DockedVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView videoItemTitle;

  @NonNull
  public final ImageView videoPlayPauseButton;

  @NonNull
  public final LinearLayout videoPlayerContainer;

  private DockedVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Guideline guideline,
      @NonNull TextView videoItemTitle, @NonNull ImageView videoPlayPauseButton,
      @NonNull LinearLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.videoItemTitle = videoItemTitle;
    this.videoPlayPauseButton = videoPlayPauseButton;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-derived layout params; the caller adds it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for the root's layout params here. Attaching happens on the next
    // line, so the returned view is the inflated root, never the parent.
    View root = inflater.inflate(R.layout.docked_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockedVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view stores its id and leaves the block to report it below.
    int id;
    missingId: {
      // Children are checked in the order close button, guideline, title, play/pause, container,
      // and the first absent one decides the id reported below. A root lacking both close_button
      // and video_player_container reports close_button.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        id = R.id.close_button;
        break missingId;
      }
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, R.id.video_item_title);
      if (videoItemTitle == null) {
        id = R.id.video_item_title;
        break missingId;
      }
      ImageView videoPlayPauseButton = ViewBindings.findChildViewById(rootView, R.id.video_play_pause_button);
      if (videoPlayPauseButton == null) {
        id = R.id.video_play_pause_button;
        break missingId;
      }
      LinearLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, R.id.video_player_container);
      if (videoPlayerContainer == null) {
        id = R.id.video_player_container;
        break missingId;
      }
      return new DockedVideoPlayerBinding((ConstraintLayout) rootView, closeButton, guideline,
          videoItemTitle, videoPlayPauseButton, videoPlayerContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example one
    // ending in id/video_item_title, so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
