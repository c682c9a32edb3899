/*
 * Binds the lines_segmented_l_c_r layout, a LinearLayout root containing three FontButton children
 * for left, center and right. inflate inflates the layout and passes the root to bind. bind
 * resolves all three buttons by id and hands them to the private constructor, so callers get final
 * references for setting listeners or state without their own lookups.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class LinesSegmentedLCRBinding implements ViewBinding {
  /**
   * The cast to LinearLayout in bind comes after the three button lookups, so a wrong root type
   * throws ClassCastException only once every id is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonSegmentedCenter;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedRight;

  private LinesSegmentedLCRBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonSegmentedCenter, @NonNull FontButton buttonSegmentedLeft,
      @NonNull FontButton buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedCenter = buttonSegmentedCenter;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes from XML. Use the three-argument form to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lines_segmented_l_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesSegmentedLCRBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a null result breaks out with id naming that button.
    // Checks run center, left, right, and the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_segmented_center;
      FontButton buttonSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.button_segmented_left;
      FontButton buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontButton buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      return new LinesSegmentedLCRBinding((LinearLayout) rootView, buttonSegmentedCenter,
          buttonSegmentedLeft, buttonSegmentedRight);
    }
    // For example, a layout without the right button throws with a message ending in the name
    // id/button_segmented_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
