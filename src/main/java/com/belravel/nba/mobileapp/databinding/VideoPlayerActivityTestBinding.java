/*
 * Binds the test video player layout to six typed views: a buffer progress bar, two frames, an
 * image, a progress label and a VideoView. Inflate loads the layout, optionally attaches it to a
 * parent, then calls bind. Bind searches for each id in turn and either builds the binding around
 * the RelativeLayout root or throws a NullPointerException naming the first id not found. Every
 * field is final and non-null once construction succeeds, so code holding a binding can use any
 * field without checking.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class VideoPlayerActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar videoMediaPlayerActivityTestBufferProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityTestFrameImage;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityTestFrameProgress;

  @NonNull
  public final ImageView videoMediaPlayerActivityTestImage;

  /**
   * FontTextView from the shared UI library; the view at this id must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final FontTextView videoMediaPlayerActivityTestProgressLabel;

  /**
   * A VideoView; a different view class at video_player_test_video makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final VideoView videoPlayerTestVideo;

  private VideoPlayerActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar videoMediaPlayerActivityTestBufferProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityTestFrameImage,
      @NonNull RelativeLayout videoMediaPlayerActivityTestFrameProgress,
      @NonNull ImageView videoMediaPlayerActivityTestImage,
      @NonNull FontTextView videoMediaPlayerActivityTestProgressLabel,
      @NonNull VideoView videoPlayerTestVideo) {
    this.rootView = rootView;
    this.videoMediaPlayerActivityTestBufferProgress = videoMediaPlayerActivityTestBufferProgress;
    this.videoMediaPlayerActivityTestFrameImage = videoMediaPlayerActivityTestFrameImage;
    this.videoMediaPlayerActivityTestFrameProgress = videoMediaPlayerActivityTestFrameProgress;
    this.videoMediaPlayerActivityTestImage = videoMediaPlayerActivityTestImage;
    this.videoMediaPlayerActivityTestProgressLabel = videoMediaPlayerActivityTestProgressLabel;
    this.videoPlayerTestVideo = videoPlayerTestVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the root has default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets parent shape the root's layout params. The
    // call still returns the inflated root, which is what bind must receive.
    View root = inflater.inflate(R.layout.video_player_activity_test, parent, false);
    // Parent must be non-null when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the view just searched. For example, if the
    // first four views exist but video_media_player_activity_test_progress_label does not, the
    // error names that label id, and the video view lookup is skipped.
    missingId: {
      id = R.id.video_media_player_activity_test_buffer_progress;
      ProgressBar videoMediaPlayerActivityTestBufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestBufferProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_frame_image;
      RelativeLayout videoMediaPlayerActivityTestFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestFrameImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_frame_progress;
      RelativeLayout videoMediaPlayerActivityTestFrameProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestFrameProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_image;
      ImageView videoMediaPlayerActivityTestImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_progress_label;
      FontTextView videoMediaPlayerActivityTestProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestProgressLabel == null) {
        break missingId;
      }

      id = R.id.video_player_test_video;
      VideoView videoPlayerTestVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerTestVideo == null) {
        break missingId;
      }

      // Only reached with all six views found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new VideoPlayerActivityTestBinding((RelativeLayout) rootView,
          videoMediaPlayerActivityTestBufferProgress, videoMediaPlayerActivityTestFrameImage,
          videoMediaPlayerActivityTestFrameProgress, videoMediaPlayerActivityTestImage,
          videoMediaPlayerActivityTestProgressLabel, videoPlayerTestVideo);
    }
    // Converts the integer id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
