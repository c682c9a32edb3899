/*
 * Binds a segmented title bar layout: a LinearLayout root holding three FontTextView segments
 * named center, left and right. Callers get an instance either by inflating the layout through one
 * of the inflate overloads or by passing an already inflated root to bind. bind searches for the
 * segments in center, left, right order and returns only when all three exist. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first missing segment.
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

public final class GamestatsActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Center segment. It is looked up first, ahead of left and right, so it is the one reported when
   * several segments are missing.
   */
  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedCenter;

  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedLeft;

  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedRight;

  private GamestatsActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedCenter,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedLeft,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedRight) {
    this.rootView = rootView;
    this.gamestatsActivityTitlebarSegmentedCenter = gamestatsActivityTitlebarSegmentedCenter;
    this.gamestatsActivityTitlebarSegmentedLeft = gamestatsActivityTitlebarSegmentedLeft;
    this.gamestatsActivityTitlebarSegmentedRight = gamestatsActivityTitlebarSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only builds layout params here. Attaching is done with addView
    // below so that bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.gamestats_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing segment breaks out of this block. For example, with center present and left
    // absent, id holds gamestats_activity_titlebar_segmented_left and the right segment is never
    // looked up.
    missingId: {
      id = R.id.gamestats_activity_titlebar_segmented_center;
      FontTextView gamestatsActivityTitlebarSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.gamestats_activity_titlebar_segmented_left;
      FontTextView gamestatsActivityTitlebarSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.gamestats_activity_titlebar_segmented_right;
      FontTextView gamestatsActivityTitlebarSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedRight == null) {
        break missingId;
      }

      // The arguments run center, left, right, matching the constructor. All three have the same
      // type, so swapping two of them would still compile.
      return new GamestatsActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          gamestatsActivityTitlebarSegmentedCenter, gamestatsActivityTitlebarSegmentedLeft,
          gamestatsActivityTitlebarSegmentedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
