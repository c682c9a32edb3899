/*
 * Binds the custom_video_player_activity layout: a title TextView, a VideoView, a ProgressSpinner
 * with its RelativeLayout frame, and an ImageView that may be absent. inflate passes the inflated
 * root to bind, which requires four of the five ids and throws a NullPointerException naming the
 * first missing one. The imageView2 lookup never fails the bind. The root is kept as a plain View
 * with no cast, so any view type can be the layout's top element.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in custom_video_player_activity.xml
 */
public final class CustomVideoPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cameraTitle;

  /**
   * Null when the layout in use has no imageView2, so callers must check before using it.
   */
  @Nullable
  public final ImageView imageView2;

  @NonNull
  public final ProgressSpinner videoActivitySpinner;

  @NonNull
  public final RelativeLayout videoActivitySpinnerFrame;

  @NonNull
  public final VideoView videoPlayerVideo;

  private CustomVideoPlayerActivityBinding(@NonNull View rootView, @NonNull TextView cameraTitle,
      @Nullable ImageView imageView2, @NonNull ProgressSpinner videoActivitySpinner,
      @NonNull RelativeLayout videoActivitySpinnerFrame, @NonNull VideoView videoPlayerVideo) {
    this.rootView = rootView;
    this.cameraTitle = cameraTitle;
    this.imageView2 = imageView2;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the inflated view passed to bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_video_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.camera_title;
      TextView cameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraTitle == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);

      // The imageView2 lookup above does not assign id, so id is set afresh here before the
      // spinner check, and an error message never names imageView2.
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
      VideoView videoPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideo == null) {
        break missingId;
      }

      // rootView goes in uncast. imageView2 may be null here, while the other four views are known
      // to be non-null.
      return new CustomVideoPlayerActivityBinding(rootView, cameraTitle, imageView2,
          videoActivitySpinner, videoActivitySpinnerFrame, videoPlayerVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
