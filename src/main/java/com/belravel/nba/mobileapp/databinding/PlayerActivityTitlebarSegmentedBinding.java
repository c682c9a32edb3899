/*
 * Gives typed access to the player_activity_titlebar_segmented layout, a LinearLayout holding two
 * FontTextView segments for notes and stats. Both inflate methods end in bind, which requires both
 * ids and reports the first one it cannot find, in the same order as the other bindings in this
 * package.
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

public final class PlayerActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerActivityTitlebarSegmentedNotes;

  @NonNull
  public final FontTextView playerActivityTitlebarSegmentedStats;

  /**
   * Both parameters share a type, so swapping them at the call in bind would compile but exchange
   * the notes and stats fields.
   */
  private PlayerActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerActivityTitlebarSegmentedNotes,
      @NonNull FontTextView playerActivityTitlebarSegmentedStats) {
    this.rootView = rootView;
    this.playerActivityTitlebarSegmentedNotes = playerActivityTitlebarSegmentedNotes;
    this.playerActivityTitlebarSegmentedStats = playerActivityTitlebarSegmentedStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.player_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Notes is checked before stats, so if both are absent the error names notes.
    missingId: {
      id = R.id.player_activity_titlebar_segmented_notes;
      FontTextView playerActivityTitlebarSegmentedNotes = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityTitlebarSegmentedNotes == null) {
        break missingId;
      }

      id = R.id.player_activity_titlebar_segmented_stats;
      FontTextView playerActivityTitlebarSegmentedStats = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityTitlebarSegmentedStats == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException.
      return new PlayerActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          playerActivityTitlebarSegmentedNotes, playerActivityTitlebarSegmentedStats);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
