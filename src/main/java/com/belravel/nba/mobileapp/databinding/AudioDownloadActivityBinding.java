/*
 * Binds the seven views of the audio_download_activity layout to final fields: download and play
 * buttons, a player container, a SeekBar, two time labels and a ListView. inflate creates the tree
 * and hands it to bind. bind resolves the ids in order and throws on the first one it cannot find,
 * so an instance exists only when every view is present. The root is a LinearLayout, returned as
 * that type by getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AudioDownloadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioButtonDownload;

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

  @NonNull
  public final ListView list;

  /**
   * Private; instances come only from bind, which passes in views it has already null-checked.
   */
  private AudioDownloadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button audioButtonDownload, @NonNull Button audioButtonPlay,
      @NonNull LinearLayout audioPlayerBackground, @NonNull SeekBar audioScrubber,
      @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.audioButtonDownload = audioButtonDownload;
    this.audioButtonPlay = audioButtonPlay;
    this.audioPlayerBackground = audioPlayerBackground;
    this.audioScrubber = audioScrubber;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root, which the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the same way in both cases and attaches only afterwards, through addView. If
    // attachToParent is true with a null parent, that addView call fails.
    View root = inflater.inflate(R.layout.audio_download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDownloadActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.audio_button_download;
      Button audioButtonDownload = ViewBindings.findChildViewById(rootView, id);
      if (audioButtonDownload == null) {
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

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout; any other root type fails this cast, even
      // after all seven lookups succeed.
      return new AudioDownloadActivityBinding((LinearLayout) rootView, audioButtonDownload,
          audioButtonPlay, audioPlayerBackground, audioScrubber, audioTimeElapsed,
          audioTimeRemaining, list);
    }
    // The message carries the full resource name of the first id not found, such as
    // package:id/list when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
