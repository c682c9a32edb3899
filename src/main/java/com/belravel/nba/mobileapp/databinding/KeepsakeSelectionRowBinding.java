/*
 * Wraps keepsake_selection_row, a LinearLayout root with a left and a right ImageView thumbnail.
 * bind finds the left thumbnail and then the right one by id. Only when both exist is the binding
 * built; otherwise the first missing id is reported in a NullPointerException.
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

import com.belravel.nba.mobileapp.R;

public final class KeepsakeSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keepsakeSelectionRowThumbLeft;

  @NonNull
  public final ImageView keepsakeSelectionRowThumbRight;

  private KeepsakeSelectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keepsakeSelectionRowThumbLeft,
      @NonNull ImageView keepsakeSelectionRowThumbRight) {
    this.rootView = rootView;
    this.keepsakeSelectionRowThumbLeft = keepsakeSelectionRowThumbLeft;
    this.keepsakeSelectionRowThumbRight = keepsakeSelectionRowThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the LinearLayout root as the returned view, while parent
    // still sets its layout params. The manual addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.keepsake_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeSelectionRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.keepsake_selection_row_thumb_left;
      ImageView keepsakeSelectionRowThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeSelectionRowThumbLeft == null) {
        break missingId;
      }

      // If only the right thumbnail is missing, the left lookup has already succeeded and id now
      // holds R.id.keepsake_selection_row_thumb_right, which is what the message names. If both
      // are missing, the left one is named.
      id = R.id.keepsake_selection_row_thumb_right;
      ImageView keepsakeSelectionRowThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeSelectionRowThumbRight == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new KeepsakeSelectionRowBinding((LinearLayout) rootView, keepsakeSelectionRowThumbLeft,
          keepsakeSelectionRowThumbRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
