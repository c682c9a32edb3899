/*
 * Binds the segmented title bar layout, exposing its left, center and right FontTextView buttons
 * as typed fields. inflate builds the tree and passes the root to bind. bind looks up the three
 * buttons and throws a NullPointerException naming the first ID it cannot find, so a returned
 * holder always has all three buttons.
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

public final class CheerleaderCalendarActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonSegmentedCenter;

  @NonNull
  public final FontTextView buttonSegmentedLeft;

  @NonNull
  public final FontTextView buttonSegmentedRight;

  private CheerleaderCalendarActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegmentedCenter, @NonNull FontTextView buttonSegmentedLeft,
      @NonNull FontTextView buttonSegmentedRight) {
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
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent ViewGroup is consulted for the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root. Attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is center, left, right, and it decides which ID is reported: with both left
    // and right absent, the message names button_segmented_left.
    missingId: {
      id = R.id.button_segmented_center;
      FontTextView buttonSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.button_segmented_left;
      FontTextView buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontTextView buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all three lookups succeed.
      return new CheerleaderCalendarActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          buttonSegmentedCenter, buttonSegmentedLeft, buttonSegmentedRight);
    }
    // id still holds the last value assigned before the break, so the message names the missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
