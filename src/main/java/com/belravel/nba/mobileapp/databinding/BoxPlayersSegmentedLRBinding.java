/*
 * Binds the box_players_segmented_l_r layout, a LinearLayout holding a left and a right button. It
 * can be used on its own or as the nested group found by BoxPlayersFragmentBinding.bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class BoxPlayersSegmentedLRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSegmentedLeft;

  @NonNull
  public final Button buttonSegmentedRight;

  private BoxPlayersSegmentedLRBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSegmentedLeft, @NonNull Button buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The root is added to parent separately only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.box_players_segmented_l_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersSegmentedLRBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The left button is looked up before the right one, so if both are missing the exception
    // names button_segmented_left.
    missingId: {
      id = R.id.button_segmented_left;
      Button buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      Button buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both buttons are found. When reached through
      // BoxPlayersFragmentBinding, this root is the box_players_seg_buttons view.
      return new BoxPlayersSegmentedLRBinding((LinearLayout) rootView, buttonSegmentedLeft,
          buttonSegmentedRight);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
