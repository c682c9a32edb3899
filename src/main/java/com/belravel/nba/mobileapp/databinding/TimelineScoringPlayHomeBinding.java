/*
 * Wraps the timeline_scoring_play_home layout the same way the away binding wraps its own: the
 * same five FontTextView ids, the same field names and a LinearLayout root, with only the inflated
 * layout resource differing. inflate builds the tree and passes the root to bind. bind locates
 * each child by id, then calls the private constructor. A missing child ends binding with an
 * exception, so an instance always carries every view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TimelineScoringPlayHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView timelineScoringPlayPlayer;

  @NonNull
  public final FontTextView timelineScoringPlayScore;

  @NonNull
  public final FontTextView timelineScoringPlaySpacer;

  @NonNull
  public final FontTextView timelineScoringPlayTime;

  @NonNull
  public final FontTextView timelineScoringPlayType;

  /**
   * Private, so every instance comes from bind and passes its null checks.
   */
  private TimelineScoringPlayHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView timelineScoringPlayPlayer, @NonNull FontTextView timelineScoringPlayScore,
      @NonNull FontTextView timelineScoringPlaySpacer, @NonNull FontTextView timelineScoringPlayTime,
      @NonNull FontTextView timelineScoringPlayType) {
    this.rootView = rootView;
    this.timelineScoringPlayPlayer = timelineScoringPlayPlayer;
    this.timelineScoringPlayScore = timelineScoringPlayScore;
    this.timelineScoringPlaySpacer = timelineScoringPlaySpacer;
    this.timelineScoringPlayTime = timelineScoringPlayTime;
    this.timelineScoringPlayType = timelineScoringPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineScoringPlayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineScoringPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params. Adding the
    // view by hand keeps the returned root as the layout's own top view, since inflating with
    // attach set would return parent instead.
    View root = inflater.inflate(R.layout.timeline_scoring_play_home, parent, false);
    // Setting attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineScoringPlayHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if timeline_scoring_play_spacer is absent, player and score are found, the spacer
    // check breaks out with id set to the spacer's id, and time and type are skipped.
    missingId: {
      id = R.id.timeline_scoring_play_player;
      FontTextView timelineScoringPlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayPlayer == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_score;
      FontTextView timelineScoringPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayScore == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_spacer;
      FontTextView timelineScoringPlaySpacer = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlaySpacer == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_time;
      FontTextView timelineScoringPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayTime == null) {
        break missingId;
      }

      id = R.id.timeline_scoring_play_type;
      FontTextView timelineScoringPlayType = ViewBindings.findChildViewById(rootView, id);
      if (timelineScoringPlayType == null) {
        break missingId;
      }

      return new TimelineScoringPlayHomeBinding((LinearLayout) rootView, timelineScoringPlayPlayer,
          timelineScoringPlayScore, timelineScoringPlaySpacer, timelineScoringPlayTime,
          timelineScoringPlayType);
    }
    // getResourceName gives the id in package:type/entry form, so in the case above the message
    // ends in id/timeline_scoring_play_spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
