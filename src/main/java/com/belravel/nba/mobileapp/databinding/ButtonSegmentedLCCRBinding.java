/*
 * Gives typed access to the button_segmented_l_c_c_r layout: four FontButtons under a LinearLayout
 * root. Inflating delegates to bind, which looks up the buttons in the order left, left_center,
 * right, right_center. bind returns a holder only when all four are found and otherwise throws
 * naming the first one missing. The constructor takes the buttons in that lookup order, which is
 * not their left-to-right screen order.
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

public final class ButtonSegmentedLCCRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedLeftCenter;

  @NonNull
  public final FontButton buttonSegmentedRight;

  @NonNull
  public final FontButton buttonSegmentedRightCenter;

  private ButtonSegmentedLCCRBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonSegmentedLeft, @NonNull FontButton buttonSegmentedLeftCenter,
      @NonNull FontButton buttonSegmentedRight, @NonNull FontButton buttonSegmentedRightCenter) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedLeftCenter = buttonSegmentedLeftCenter;
    this.buttonSegmentedRight = buttonSegmentedRight;
    this.buttonSegmentedRightCenter = buttonSegmentedRightCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; the addView below runs only
    // when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.button_segmented_l_c_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSegmentedLCCRBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks here to the shared throw; the block cannot fall through because it
    // ends with a return.
    missingId: {
      id = R.id.button_segmented_left;
      FontButton buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_left_center;
      FontButton buttonSegmentedLeftCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeftCenter == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      // Right is checked before right_center, so if both are missing the error names
      // button_segmented_right.
      FontButton buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      id = R.id.button_segmented_right_center;
      FontButton buttonSegmentedRightCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRightCenter == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, in which right comes before right_center;
      // swapping them would bind each field to the other button.
      return new ButtonSegmentedLCCRBinding((LinearLayout) rootView, buttonSegmentedLeft,
          buttonSegmentedLeftCenter, buttonSegmentedRight, buttonSegmentedRightCenter);
    }
    // Example: if left and left_center are found but right is missing, id was last set to
    // R.id.button_segmented_right, so the message names that entry and right_center is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
