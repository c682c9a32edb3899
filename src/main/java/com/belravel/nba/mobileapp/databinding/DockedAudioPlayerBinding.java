/*
 * Binds the docked_audio_player layout, a ConstraintLayout root holding an image, a title, two
 * more ImageViews and a guideline. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and builds the binding only when all five are
 * present. The fields are final and public, so holders read the views directly instead of
 * searching the tree again.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DockedAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioItemImage;

  @NonNull
  public final TextView audioItemTitle;

  @NonNull
  public final ImageView audioPlayPauseButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline;

  private DockedAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioItemImage, @NonNull TextView audioItemTitle,
      @NonNull ImageView audioPlayPauseButton, @NonNull ImageView closeButton,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.audioItemImage = audioItemImage;
    this.audioItemTitle = audioItemTitle;
    this.audioPlayPauseButton = audioPlayPauseButton;
    this.closeButton = closeButton;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gives the root no parent-derived layout params; the caller must
    // attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockedAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout params while the
    // new view stays the result. When attachToParent is true, the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.docked_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockedAudioPlayerBinding bind(@NonNull View rootView) {
    // A missing view stores its id and leaves the block to report it below.
    int id;
    missingId: {
      // Lookups search the root's descendants, and the first missing id wins. With both the image
      // and the title absent, the error names audio_item_image.
      ImageView audioItemImage = ViewBindings.findChildViewById(rootView, R.id.audio_item_image);
      if (audioItemImage == null) {
        id = R.id.audio_item_image;
        break missingId;
      }
      TextView audioItemTitle = ViewBindings.findChildViewById(rootView, R.id.audio_item_title);
      if (audioItemTitle == null) {
        id = R.id.audio_item_title;
        break missingId;
      }
      ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, R.id.audio_play_pause_button);
      if (audioPlayPauseButton == null) {
        id = R.id.audio_play_pause_button;
        break missingId;
      }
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
      // The root cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than the missing-view error.
      return new DockedAudioPlayerBinding((ConstraintLayout) rootView, audioItemImage,
          audioItemTitle, audioPlayPauseButton, closeButton, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
