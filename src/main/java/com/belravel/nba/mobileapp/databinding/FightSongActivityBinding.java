/*
 * Holds the views of the fight song screen: a button image, a seek bar, a song text, a title and
 * two time labels. The inflate overloads create the layout and pass its root to bind. Bind
 * resolves the six children in turn and builds the holder only when all are present; otherwise it
 * throws, naming the first missing id. The root must be a RelativeLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FightSongActivityBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fightSongButton;

  /**
   * Seek bar found by id; this holder sets no range or listener on it.
   */
  @NonNull
  public final SeekBar fightSongSeekBar;

  @NonNull
  public final TextView fightSongText;

  @NonNull
  public final TextView songTitle;

  /**
   * Elapsed and remaining times are separate TextViews; the holder only finds them and writes no
   * text.
   */
  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeRemaining;

  /**
   * Private, so bind is the only place that can supply the six checked children.
   */
  private FightSongActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fightSongButton, @NonNull SeekBar fightSongSeekBar,
      @NonNull TextView fightSongText, @NonNull TextView songTitle, @NonNull TextView timeElapsed,
      @NonNull TextView timeRemaining) {
    this.rootView = rootView;
    this.fightSongButton = fightSongButton;
    this.fightSongSeekBar = fightSongSeekBar;
    this.fightSongText = fightSongText;
    this.songTitle = songTitle;
    this.timeElapsed = timeElapsed;
    this.timeRemaining = timeRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static FightSongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightSongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself; attaching
    // happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fight_song_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; a root of another type fails at the cast after all
   * lookups succeed.
   */
  @NonNull
  public static FightSongActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null check breaks out here, skipping the constructor; id then still holds the lookup
    // that failed, for the message below.
    missingId: {
      id = R.id.fight_song_button;
      ImageView fightSongButton = ViewBindings.findChildViewById(rootView, id);
      if (fightSongButton == null) {
        break missingId;
      }

      id = R.id.fight_song_seek_bar;
      SeekBar fightSongSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fightSongSeekBar == null) {
        break missingId;
      }

      id = R.id.fight_song_text;
      TextView fightSongText = ViewBindings.findChildViewById(rootView, id);
      if (fightSongText == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new FightSongActivityBinding((RelativeLayout) rootView, fightSongButton,
          fightSongSeekBar, fightSongText, songTitle, timeElapsed, timeRemaining);
    }
    // For example, if only time_remaining is missing, the five earlier lookups pass and the
    // message names the time_remaining resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
