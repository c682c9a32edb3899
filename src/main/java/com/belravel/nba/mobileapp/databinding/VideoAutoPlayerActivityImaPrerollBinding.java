/*
 * Gives the video auto-player screen typed, non-null handles to the views of
 * R.layout.video_auto_player_activity_ima_preroll. These cover an ad area, audio transport
 * controls, share, queue and cancel options, an up-next list and a video container. Both inflate
 * overloads end in bind, which looks up each required id below the root in a fixed order and stops
 * at the first one that is absent. A caller gets either a fully populated binding or a
 * NullPointerException naming the missing id, never a binding with holes. The binding holds no
 * state beyond the final view references captured at bind time.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

/**
 * Only bind can create an instance, so holding one means every view below was found with a
 * compatible class when bind ran. The references are fixed at that point and do not follow later
 * changes to the hierarchy.
 */
public final class VideoAutoPlayerActivityImaPrerollBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and into mainLayout, so the two are
   * one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView addToQueueIcon;

  @NonNull
  public final TextView addToQueueText;

  @NonNull
  public final ImageView audioAdvanceButton;

  @NonNull
  public final ConstraintLayout audioControlsContainer;

  /**
   * The lookup's result is cast to PageControl on assignment, so a view with this id of another
   * class makes bind fail with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final PageControl audioInfoPageControl;

  @NonNull
  public final ImageView audioPlayPauseButton;

  @NonNull
  public final ImageView audioRewindButton;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * Not found by id: bind sets it to the root view itself, since the child lookups never return
   * the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mediaPlayerOptionsContainer;

  @NonNull
  public final TextView mediaPlayingIndicator;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final ImageView shareButtonIcon;

  @NonNull
  public final ImageView shareButtonOptionsIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final RecyclerView upNextRv;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView videoFullScreenButton;

  /**
   * Typed as plain View, so a view of any class with this id passes bind.
   */
  @NonNull
  public final View videoListSeparator;

  @NonNull
  public final TextView videoPlayingTitle;

  /**
   * Stores each argument unchanged with no null checks; the non-null promise of the fields rests
   * entirely on bind having rejected every missing view first.
   */
  private VideoAutoPlayerActivityImaPrerollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView adImage,
      @NonNull LinearLayout adViewContainer, @NonNull ImageView addToQueueIcon,
      @NonNull TextView addToQueueText, @NonNull ImageView audioAdvanceButton,
      @NonNull ConstraintLayout audioControlsContainer, @NonNull PageControl audioInfoPageControl,
      @NonNull ImageView audioPlayPauseButton, @NonNull ImageView audioRewindButton,
      @NonNull SeekBar audioSeekBar, @NonNull TextView audioTimeElapsed,
      @NonNull TextView audioTimeRemaining, @NonNull ImageView cancelButtonIcon,
      @NonNull TextView cancelButtonText, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mediaPlayerOptionsContainer,
      @NonNull TextView mediaPlayingIndicator, @NonNull ImageView minimizeButton,
      @NonNull ImageView shareButtonIcon, @NonNull ImageView shareButtonOptionsIcon,
      @NonNull TextView shareButtonText, @NonNull RecyclerView upNextRv,
      @NonNull FrameLayout videoContainer, @NonNull ImageView videoFullScreenButton,
      @NonNull View videoListSeparator, @NonNull TextView videoPlayingTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.adViewContainer = adViewContainer;
    this.addToQueueIcon = addToQueueIcon;
    this.addToQueueText = addToQueueText;
    this.audioAdvanceButton = audioAdvanceButton;
    this.audioControlsContainer = audioControlsContainer;
    this.audioInfoPageControl = audioInfoPageControl;
    this.audioPlayPauseButton = audioPlayPauseButton;
    this.audioRewindButton = audioRewindButton;
    this.audioSeekBar = audioSeekBar;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.mainLayout = mainLayout;
    this.mediaPlayerOptionsContainer = mediaPlayerOptionsContainer;
    this.mediaPlayingIndicator = mediaPlayingIndicator;
    this.minimizeButton = minimizeButton;
    this.shareButtonIcon = shareButtonIcon;
    this.shareButtonOptionsIcon = shareButtonOptionsIcon;
    this.shareButtonText = shareButtonText;
    this.upNextRv = upNextRv;
    this.videoContainer = videoContainer;
    this.videoFullScreenButton = videoFullScreenButton;
    this.videoListSeparator = videoListSeparator;
    this.videoPlayingTitle = videoPlayingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller decides how the root is sized when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the inflated root rather than the
    // parent; parent, when given, still supplies the layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.video_auto_player_activity_ima_preroll, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing attachToParent true with a null parent
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every break jumps out of this labelled block to the failure path after it; the only normal
    // exit is the return at the end, so the code after the block runs only when a lookup failed.
    missingId: {
      id = R.id.ad_container;
      // Lookups search the root's descendants and run in this fixed order, so when several views
      // are missing the message names the first; with both ad_image and upNextRv absent, it
      // reports ad_image.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addToQueueIcon;
      ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueIcon == null) {
        break missingId;
      }

      id = R.id.addToQueueText;
      TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueText == null) {
        break missingId;
      }

      id = R.id.audioAdvanceButton;
      ImageView audioAdvanceButton = ViewBindings.findChildViewById(rootView, id);
      if (audioAdvanceButton == null) {
        break missingId;
      }

      id = R.id.audioControlsContainer;
      ConstraintLayout audioControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioControlsContainer == null) {
        break missingId;
      }

      id = R.id.audioInfoPageControl;
      PageControl audioInfoPageControl = ViewBindings.findChildViewById(rootView, id);
      if (audioInfoPageControl == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseButton;
      ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.audioRewindButton;
      ImageView audioRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (audioRewindButton == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioTimeElapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audioTimeRemaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      // This cast runs after fifteen successful lookups, so a root that is not a ConstraintLayout
      // but also lacks one of those views reports the missing view, not a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mediaPlayerOptionsContainer;
      ConstraintLayout mediaPlayerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.media_playing_indicator;
      TextView mediaPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.minimizeButton;
      ImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.shareButtonIcon;
      ImageView shareButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonOptionsIcon;
      ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOptionsIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.upNextRv;
      RecyclerView upNextRv = ViewBindings.findChildViewById(rootView, id);
      if (upNextRv == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_full_screen_button;
      ImageView videoFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (videoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.video_list_separator;
      View videoListSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoListSeparator == null) {
        break missingId;
      }

      id = R.id.video_playing_title;
      TextView videoPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayingTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView for getRoot and once as mainLayout.
      return new VideoAutoPlayerActivityImaPrerollBinding((ConstraintLayout) rootView, adContainer,
          adImage, adViewContainer, addToQueueIcon, addToQueueText, audioAdvanceButton,
          audioControlsContainer, audioInfoPageControl, audioPlayPauseButton, audioRewindButton,
          audioSeekBar, audioTimeElapsed, audioTimeRemaining, cancelButtonIcon, cancelButtonText,
          mainLayout, mediaPlayerOptionsContainer, mediaPlayingIndicator, minimizeButton,
          shareButtonIcon, shareButtonOptionsIcon, shareButtonText, upNextRv, videoContainer,
          videoFullScreenButton, videoListSeparator, videoPlayingTitle);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form, so the message ends in something like id/upNextRv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a caller that does not catch it crashes
    // at inflate time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
