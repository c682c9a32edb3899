/*
 * Turns the drop button layout into typed fields: a ConstraintLayout root holding an ImageView and
 * a plain TextView. Both inflate overloads go through bind. bind finds button_image and then
 * drop_button, and returns a binding only when both exist. Otherwise it throws with the missing
 * id's name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class DropButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView dropButton;

  private DropButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonImage, @NonNull TextView dropButton) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.dropButton = dropButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, and its layout attributes get no container to
    // produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the ConstraintLayout root that bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.drop_button_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropButtonLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.drop_button;
      // Assigned as TextView, so any TextView subclass under drop_button is accepted, while an
      // unrelated view type fails with ClassCastException here.
      TextView dropButton = ViewBindings.findChildViewById(rootView, id);
      if (dropButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both children were found.
      return new DropButtonLayoutBinding((ConstraintLayout) rootView, buttonImage, dropButton);
    }
    // Example: if button_image is absent the message ends in id/button_image and drop_button is
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
