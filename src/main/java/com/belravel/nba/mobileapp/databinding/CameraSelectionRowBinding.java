/*
 * Builds the camera_selection_row view tree, or wraps one that already exists, and keeps typed
 * references to its two side-by-side choices. Each choice is a LinearLayout button holding a
 * FontTextView label and an ImageView thumbnail. Both inflate overloads create the tree and hand
 * its root to bind. bind looks up every child by id and fails with a NullPointerException naming
 * the first id it cannot find. After construction the object only holds references, so its fields
 * stay tied to that one tree.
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

public final class CameraSelectionRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private CameraSelectionRowBinding(@NonNull LinearLayout rootView,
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
  public static CameraSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when a parent is given: the parent only supplies layout
    // params. Passing true would make the inflater return the parent, and bind would then search
    // from the wrong root.
    View root = inflater.inflate(R.layout.camera_selection_row, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the lookup that
    // failed; a full success returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.camera_selection_row_button_left;
      // The cast throws ClassCastException if the view under this id is not a LinearLayout; a null
      // result is caught below instead.
      LinearLayout cameraSelectionRowButtonLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_button_right;
      LinearLayout cameraSelectionRowButtonRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_left;
      FontTextView cameraSelectionRowLabelLeft = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_right;
      FontTextView cameraSelectionRowLabelRight = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_left;
      ImageView cameraSelectionRowThumbLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_right;
      ImageView cameraSelectionRowThumbRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbRight == null) {
        break missingId;
      }

      return new CameraSelectionRowBinding((LinearLayout) rootView, cameraSelectionRowButtonLeft,
          cameraSelectionRowButtonRight, cameraSelectionRowLabelLeft, cameraSelectionRowLabelRight,
          cameraSelectionRowThumbLeft, cameraSelectionRowThumbRight);
    }
    // getResourceName turns the failing numeric id into its full resource name in
    // package:type/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
