/*
 * Binds the camera_angle_row layout, a LinearLayout root holding a left and a right set of views:
 * a LinearLayout button, a FontTextView label and an ImageView thumb on each side. bind finds all
 * six by id in the order buttons, labels, thumbs, and the private constructor only runs once none
 * is missing. Fields are final, so a binding always refers to the views of the single row it was
 * built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraAngleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; if the view with that id is another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cameraSelectionRowButtonLeft;

  @NonNull
  public final LinearLayout cameraSelectionRowButtonRight;

  @NonNull
  public final FontTextView cameraSelectionRowLabelLeft;

  @NonNull
  public final FontTextView cameraSelectionRowLabelRight;

  @NonNull
  public final ImageView cameraSelectionRowThumbLeft;

  @NonNull
  public final ImageView cameraSelectionRowThumbRight;

  private CameraAngleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraSelectionRowButtonLeft,
      @NonNull LinearLayout cameraSelectionRowButtonRight,
      @NonNull FontTextView cameraSelectionRowLabelLeft,
      @NonNull FontTextView cameraSelectionRowLabelRight,
      @NonNull ImageView cameraSelectionRowThumbLeft,
      @NonNull ImageView cameraSelectionRowThumbRight) {
    this.rootView = rootView;
    this.cameraSelectionRowButtonLeft = cameraSelectionRowButtonLeft;
    this.cameraSelectionRowButtonRight = cameraSelectionRowButtonRight;
    this.cameraSelectionRowLabelLeft = cameraSelectionRowLabelLeft;
    this.cameraSelectionRowLabelRight = cameraSelectionRowLabelRight;
    this.cameraSelectionRowThumbLeft = cameraSelectionRowThumbLeft;
    this.cameraSelectionRowThumbRight = cameraSelectionRowThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraAngleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraAngleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent's layout params apply but
    // the returned view is the row root; adding to parent happens next, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_angle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraAngleRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The search halts at the first missing id; for example, with both right-side views absent but
    // the left present, camera_selection_row_button_right is reported, since it is looked up
    // second.
    missingId: {
      id = R.id.camera_selection_row_button_left;
      LinearLayout cameraSelectionRowButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_button_right;
      LinearLayout cameraSelectionRowButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_left;
      FontTextView cameraSelectionRowLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_right;
      FontTextView cameraSelectionRowLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_left;
      ImageView cameraSelectionRowThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_right;
      ImageView cameraSelectionRowThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbRight == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a LinearLayout.
      return new CameraAngleRowBinding((LinearLayout) rootView, cameraSelectionRowButtonLeft,
          cameraSelectionRowButtonRight, cameraSelectionRowLabelLeft, cameraSelectionRowLabelRight,
          cameraSelectionRowThumbLeft, cameraSelectionRowThumbRight);
    }
    // id holds the lookup that broke out; getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops the caller from ever holding a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
