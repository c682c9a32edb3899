/*
 * Binds the nine views of the audio_activity layout to typed final fields, among them a play
 * button, a SeekBar scrubber and labels for elapsed and remaining time. Both inflate methods
 * create the view tree and pass it to bind, and callers with an existing tree call bind directly.
 * bind checks the ids one at a time and builds the instance only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot exposes the
 * layout root as a ScrollView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AudioActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView audioBackground;

  @NonNull
  public final Button audioButtonPlay;

  @NonNull
  public final TextView audioDate;

  @NonNull
  public final TextView audioDescription;

  @NonNull
  public final LinearLayout audioPlayerBackground;

  @NonNull
  public final SeekBar audioScrubber;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final TextView audioTitle;

  private AudioActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView audioBackground,
      @NonNull Button audioButtonPlay, @NonNull TextView audioDate,
      @NonNull TextView audioDescription, @NonNull LinearLayout audioPlayerBackground,
      @NonNull SeekBar audioScrubber, @NonNull TextView audioTimeElapsed,
      @NonNull TextView audioTimeRemaining, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioButtonPlay = audioButtonPlay;
    this.audioDate = audioDate;
    this.audioDescription = audioDescription;
    this.audioPlayerBackground = audioPlayerBackground;
    this.audioScrubber = audioScrubber;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters can be resolved against it. Attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.audio_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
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

      id = R.id.audio_date;
      TextView audioDate = ViewBindings.findChildViewById(rootView, id);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_description;
      TextView audioDescription = ViewBindings.findChildViewById(rootView, id);
      if (audioDescription == null) {
        break missingId;
      }

      id = R.id.audio_player_background;
      LinearLayout audioPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBackground == null) {
        break missingId;
      }

      id = R.id.audio_scrubber;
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

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      // Even when all nine ids are present, this cast throws ClassCastException if the tree's root
      // is not a ScrollView.
      return new AudioActivityBinding((ScrollView) rootView, audioBackground, audioButtonPlay,
          audioDate, audioDescription, audioPlayerBackground, audioScrubber, audioTimeElapsed,
          audioTimeRemaining, audioTitle);
    }
    // Only the first missing id in lookup order is reported. For example, if both audio_date and
    // audio_title are absent, the message names audio_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
