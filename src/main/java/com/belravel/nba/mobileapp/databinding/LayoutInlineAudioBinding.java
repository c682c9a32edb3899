/*
 * Wraps layout_inline_audio, a RelativeLayout root holding an inline audio player's views:
 * background image, play button, player background, SeekBar scrubber and elapsed and remaining
 * time labels. bind resolves the six children by id in that order and reports the first absent
 * one. The seventh field, topCategoriesDialogFragment, is the root itself, so it is never looked
 * up.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LayoutInlineAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioBackground;

  @NonNull
  public final Button audioButtonPlay;

  @NonNull
  public final LinearLayout audioPlayerBackground;

  @NonNull
  public final SeekBar audioScrubber;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  /**
   * Holds the same object as rootView and getRoot(), so changing its properties changes the root
   * view.
   */
  @NonNull
  public final RelativeLayout topCategoriesDialogFragment;

  /**
   * Private, with bind as the only caller, so every looked-up argument reaching it has already
   * been found non-null.
   */
  private LayoutInlineAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioBackground, @NonNull Button audioButtonPlay,
      @NonNull LinearLayout audioPlayerBackground, @NonNull SeekBar audioScrubber,
      @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
      @NonNull RelativeLayout topCategoriesDialogFragment) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioButtonPlay = audioButtonPlay;
    this.audioPlayerBackground = audioPlayerBackground;
    this.audioScrubber = audioScrubber;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.topCategoriesDialogFragment = topCategoriesDialogFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInlineAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInlineAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated RelativeLayout, not the parent, is returned, while the
    // parent still supplies layout params. addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inline_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInlineAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.audio_background;
      ImageView audioBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_button_play;
      Button audioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioButtonPlay == null) {
        break missingId;
      }

      id = R.id.audio_player_background;
      LinearLayout audioPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBackground == null) {
        break missingId;
      }

      id = R.id.audio_scrubber;
      // The scrubber and the two time labels are bound independently. No listener or link between
      // them is set up here, so callers wire any playback updates themselves.
      SeekBar audioScrubber = ViewBindings.findChildViewById(rootView, id);
      if (audioScrubber == null) {
        break missingId;
      }

      id = R.id.audio_time_elapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audio_time_remaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      // Taken only after all six lookups succeed, and from the root rather than by id, so no id is
      // checked for it and the error message can never name it. The cast needs the root to be a
      // RelativeLayout.
      RelativeLayout topCategoriesDialogFragment = (RelativeLayout) rootView;

      return new LayoutInlineAudioBinding((RelativeLayout) rootView, audioBackground,
          audioButtonPlay, audioPlayerBackground, audioScrubber, audioTimeElapsed,
          audioTimeRemaining, topCategoriesDialogFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
