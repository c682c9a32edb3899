/*
 * Binds the camera_selection_fragment_item layout, a LinearLayout root with a FontTextView label
 * and an ImageView thumb, to two final fields. inflate always ends in bind, which requires both
 * children before the private constructor runs.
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

public final class CameraSelectionFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cameraSelectionItemLabel;

  @NonNull
  public final ImageView cameraSelectionItemThumb;

  private CameraSelectionFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView cameraSelectionItemLabel, @NonNull ImageView cameraSelectionItemThumb) {
    this.rootView = rootView;
    this.cameraSelectionItemLabel = cameraSelectionItemLabel;
    this.cameraSelectionItemThumb = cameraSelectionItemThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the result is this item's root; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_selection_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionFragmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Label is checked before thumb; with both missing, only camera_selection_item_label is
    // reported, as id holds it at the break.
    missingId: {
      id = R.id.camera_selection_item_label;
      FontTextView cameraSelectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionItemLabel == null) {
        break missingId;
      }

      id = R.id.camera_selection_item_thumb;
      ImageView cameraSelectionItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionItemThumb == null) {
        break missingId;
      }

      // Only reached with both views found; the cast needs a LinearLayout root.
      return new CameraSelectionFragmentItemBinding((LinearLayout) rootView,
          cameraSelectionItemLabel, cameraSelectionItemThumb);
    }
    // getResourceName turns the failed id into its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means no binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
