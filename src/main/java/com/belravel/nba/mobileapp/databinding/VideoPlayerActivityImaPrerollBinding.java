/*
 * Binds the preroll variant of the video player layout, in which the root view itself serves as
 * the ad container. The inflate overloads inflate the layout and pass its root to bind. Bind casts
 * the root once for adContainer, then looks up four child views by id, stopping at the first
 * missing one and throwing with its name. The constructed binding stores the same root object in
 * both rootView and adContainer.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.video.ima.ImaVideoView;
import com.belravel.nba.mobileapp.R;

public final class VideoPlayerActivityImaPrerollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ProgressSpinner videoActivitySpinner;

  @NonNull
  public final RelativeLayout videoActivitySpinnerFrame;

  /**
   * ImaVideoView is a custom view, so the layout's video_player_video must be that class, or
   * bind's typed assignment throws ClassCastException.
   */
  @NonNull
  public final ImaVideoView videoPlayerVideo;

  @NonNull
  public final FrameLayout videoPlayerVideoContainer;

  private VideoPlayerActivityImaPrerollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ProgressSpinner videoActivitySpinner,
      @NonNull RelativeLayout videoActivitySpinnerFrame, @NonNull ImaVideoView videoPlayerVideo,
      @NonNull FrameLayout videoPlayerVideoContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
    this.videoPlayerVideoContainer = videoPlayerVideoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, while false keeps the return value as
    // the layout root for bind.
    View root = inflater.inflate(R.layout.video_player_activity_ima_preroll, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-view check. No id is assigned for this step, so it
      // never reaches the missing-id message.
      RelativeLayout adContainer = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so the exception below names the first
      // child not found.
      id = R.id.video_activity_spinner;
      ProgressSpinner videoActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoActivitySpinner == null) {
        break missingId;
      }

      id = R.id.video_activity_spinner_frame;
      RelativeLayout videoActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoActivitySpinnerFrame == null) {
        break missingId;
      }

      id = R.id.video_player_video;
      ImaVideoView videoPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideo == null) {
        break missingId;
      }

      id = R.id.video_player_video_container;
      FrameLayout videoPlayerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideoContainer == null) {
        break missingId;
      }

      // Root is passed twice, once as rootView and once as adContainer, which makes getRoot and
      // adContainer return the same view.
      return new VideoPlayerActivityImaPrerollBinding((RelativeLayout) rootView, adContainer,
          videoActivitySpinner, videoActivitySpinnerFrame, videoPlayerVideo,
          videoPlayerVideoContainer);
    }
    // Id always holds one of the four looked-up ids here, since the adContainer step cannot break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
