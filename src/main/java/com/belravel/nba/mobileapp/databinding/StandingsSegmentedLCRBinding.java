/*
 * Binds the standings_segmented_l_c_r layout, a LinearLayout root with three text views named
 * left, center and right. inflate builds the tree and passes it to bind. bind must find all three
 * children by id before it calls the private constructor, so no field of a returned instance is
 * null.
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

public final class StandingsSegmentedLCRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView standingsSegmentedCenter;

  @NonNull
  public final FontTextView standingsSegmentedLeft;

  @NonNull
  public final FontTextView standingsSegmentedRight;

  /**
   * Takes the views in the order center, left, right, which is the order bind finds them, not
   * their left-to-right names.
   */
  private StandingsSegmentedLCRBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView standingsSegmentedCenter,
      @NonNull FontTextView standingsSegmentedLeft, @NonNull FontTextView standingsSegmentedRight) {
    this.rootView = rootView;
    this.standingsSegmentedCenter = standingsSegmentedCenter;
    this.standingsSegmentedLeft = standingsSegmentedLeft;
    this.standingsSegmentedRight = standingsSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only shapes the root's LayoutParams until
    // addView attaches it below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.standings_segmented_l_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks center first, then left, then right; if left and right are both missing, only left is
   * named in the error.
   */
  @NonNull
  public static StandingsSegmentedLCRBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.standings_segmented_center;
      FontTextView standingsSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.standings_segmented_left;
      FontTextView standingsSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.standings_segmented_right;
      FontTextView standingsSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new StandingsSegmentedLCRBinding((LinearLayout) rootView, standingsSegmentedCenter,
          standingsSegmentedLeft, standingsSegmentedRight);
    }
    // Only a break reaches here, with id set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
