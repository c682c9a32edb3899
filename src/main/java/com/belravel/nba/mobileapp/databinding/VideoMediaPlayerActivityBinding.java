/*
 * Gives typed access to the views of the video media player screen layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind. Bind looks up
 * seven child views in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id. Fields are final and set
 * once in the private constructor, so a binding always refers to the views of the single layout
 * instance it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class VideoMediaPlayerActivityBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; it is the same view passed to bind, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar videoMediaPlayerActivityBufferProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameImage;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameSpinner;

  @NonNull
  public final ImageView videoMediaPlayerActivityImage;

  /**
   * ProgressSpinner is a custom view, so the layout must declare that class at
   * video_media_player_activity_spinner, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressSpinner videoMediaPlayerActivitySpinner;

  /**
   * A SurfaceView rather than a VideoView; the layout must use a SurfaceView or a subclass of it
   * at this id.
   */
  @NonNull
  public final SurfaceView videoMediaPlayerActivityVideoView;

  private VideoMediaPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar videoMediaPlayerActivityBufferProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameImage,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameSpinner,
      @NonNull ImageView videoMediaPlayerActivityImage,
      @NonNull ProgressSpinner videoMediaPlayerActivitySpinner,
      @NonNull SurfaceView videoMediaPlayerActivityVideoView) {
    this.rootView = rootView;
    this.videoMediaPlayerActivityBufferProgress = videoMediaPlayerActivityBufferProgress;
    this.videoMediaPlayerActivityFrameImage = videoMediaPlayerActivityFrameImage;
    this.videoMediaPlayerActivityFrameProgress = videoMediaPlayerActivityFrameProgress;
    this.videoMediaPlayerActivityFrameSpinner = videoMediaPlayerActivityFrameSpinner;
    this.videoMediaPlayerActivityImage = videoMediaPlayerActivityImage;
    this.videoMediaPlayerActivitySpinner = videoMediaPlayerActivitySpinner;
    this.videoMediaPlayerActivityVideoView = videoMediaPlayerActivityVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with a null parent and does not attach, leaving the caller to
    // place the root, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false attaches nothing yet but still gives the root layout
    // params derived from parent. The return value is then the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.video_media_player_activity, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Id is
    // assigned before each search, so it names the view that was missing. For example, if the
    // buffer progress bar and the image frame are found but
    // video_media_player_activity_frame_progress is not, id holds that frame_progress id when the
    // block is left.
    missingId: {
      id = R.id.video_media_player_activity_buffer_progress;
      ProgressBar videoMediaPlayerActivityBufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityBufferProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_image;
      RelativeLayout videoMediaPlayerActivityFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_progress;
      RelativeLayout videoMediaPlayerActivityFrameProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_spinner;
      RelativeLayout videoMediaPlayerActivityFrameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameSpinner == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_image;
      ImageView videoMediaPlayerActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_spinner;
      ProgressSpinner videoMediaPlayerActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivitySpinner == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_video_view;
      SurfaceView videoMediaPlayerActivityVideoView = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityVideoView == null) {
        break missingId;
      }

      // All seven views were found at this point; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new VideoMediaPlayerActivityBinding((RelativeLayout) rootView,
          videoMediaPlayerActivityBufferProgress, videoMediaPlayerActivityFrameImage,
          videoMediaPlayerActivityFrameProgress, videoMediaPlayerActivityFrameSpinner,
          videoMediaPlayerActivityImage, videoMediaPlayerActivitySpinner,
          videoMediaPlayerActivityVideoView);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
