/*
 * Gives typed access to the three FontButton children of the depth_chart_titlebar_segmented
 * layout, named center, left and right, under a LinearLayout root. inflate produces the layout and
 * hands it to bind. bind finds the buttons in a fixed order and throws on the first absent one.
 * Otherwise it builds a holder whose button fields are all non-null and never reassigned.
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

public final class DepthChartTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonSegmentedCenter;

  @NonNull
  public final FontButton buttonSegmentedLeft;

  @NonNull
  public final FontButton buttonSegmentedRight;

  /**
   * The parameters run center, left, right, not left to right. All three are FontButton, so
   * swapping arguments compiles but ties each field to the wrong button.
   */
  private DepthChartTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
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
  public static DepthChartTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent relies on attachToRoot false here.
    // attachToParent true then calls addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.depth_chart_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartTitlebarSegmentedBinding bind(@NonNull View rootView) {
    int id;
    // The center button is looked up first, then left, then right. If left and right are both
    // absent, the message names button_segmented_left only, because the break comes before the
    // right lookup.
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

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new DepthChartTitlebarSegmentedBinding((LinearLayout) rootView,
          buttonSegmentedCenter, buttonSegmentedLeft, buttonSegmentedRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
