/*
 * Binds the video player fragment layout. Its FrameLayout root also serves as the ad container,
 * and it holds a nested up-next layout, a progress spinner and its frame, an ImaVideoView and the
 * video's container. bind turns the nested layout into its own UpNextLayoutBinding and looks up
 * the other views by id. It stops at the first missing view and reports that id in a
 * NullPointerException. Every inflate call ends in bind, so freshly inflated views and existing
 * views are bound the same way.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.video.ima.ImaVideoView;
import com.belravel.nba.mobileapp.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself to this field instead of looking
   * up a child.
   */
  public final FrameLayout adContainer;

  /**
   * Holds a binding for the nested up-next layout rather than a plain View.
   */
  public final UpNextLayoutBinding upNextLayoutContainer;

  public final ProgressSpinner videoActivitySpinner;

  public final RelativeLayout videoActivitySpinnerFrame;

  public final ImaVideoView videoPlayerVideo;

  public final FrameLayout videoPlayerVideoContainer;

  private FragmentVideoPlayerBinding(FrameLayout rootView, FrameLayout adContainer,
      UpNextLayoutBinding upNextLayoutContainer, ProgressSpinner videoActivitySpinner,
      RelativeLayout videoActivitySpinnerFrame, ImaVideoView videoPlayerVideo,
      FrameLayout videoPlayerVideoContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.upNextLayoutContainer = upNextLayoutContainer;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
    this.videoPlayerVideoContainer = videoPlayerVideoContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoPlayerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child is checked.
      FrameLayout adContainer = (FrameLayout) rootView;

      id = R.id.up_next_layout_container;
      View upNextLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (upNextLayoutContainer == null) {
        break missingId;
      }
      // Only the container's presence is checked here. The found view is then passed to
      // UpNextLayoutBinding.bind, and the binding stores that result rather than the raw view.
      UpNextLayoutBinding binding_upNextLayoutContainer = UpNextLayoutBinding.bind(upNextLayoutContainer);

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

      return new FragmentVideoPlayerBinding((FrameLayout) rootView, adContainer,
          binding_upNextLayoutContainer, videoActivitySpinner, videoActivitySpinnerFrame,
          videoPlayerVideo, videoPlayerVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
