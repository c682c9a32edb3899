/*
 * Wraps the highlight_item_image layout: a LinearLayout root with a single required ImageView.
 * inflate creates the tree and bind checks for the one child by ID, returning the binding or
 * throwing a NullPointerException that names the missing ID.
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

public final class HighlightItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView highlightImage;

  private HighlightItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView highlightImage) {
    this.rootView = rootView;
    this.highlightImage = highlightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set, the root is added to parent as its last child by addView, and the
    // returned binding still points at this layout's root.
    View root = inflater.inflate(R.layout.highlight_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With only one lookup, id can only hold R.id.highlight_image when the block is left early.
    missingId: {
      id = R.id.highlight_image;
      ImageView highlightImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HighlightItemImageBinding((LinearLayout) rootView, highlightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
