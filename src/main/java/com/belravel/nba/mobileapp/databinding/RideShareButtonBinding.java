/*
 * Binds the ride share button layout, a LinearLayout holding a text label and an image, which is
 * also exposed as the button itself. The inflate overloads inflate the layout and call bind, and
 * bind can also be called directly on an existing view. Only the two children are searched for.
 * The button field is the root view itself, so this binding exposes the same object twice, as
 * getRoot and as rideThereButton.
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

@SuppressWarnings("UnusedDeclaration")
public final class RideShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locationDetailButtonText;

  @NonNull
  public final ImageView rideShareImage;

  @NonNull
  public final LinearLayout rideThereButton;

  private RideShareButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locationDetailButtonText, @NonNull ImageView rideShareImage,
      @NonNull LinearLayout rideThereButton) {
    this.rootView = rootView;
    this.locationDetailButtonText = locationDetailButtonText;
    this.rideShareImage = rideShareImage;
    this.rideThereButton = rideThereButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when parent is given,
    // and attaching happens only when requested.
    View root = inflater.inflate(R.layout.ride_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideShareButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.location_detail_button_text;
      FontTextView locationDetailButtonText = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailButtonText == null) {
        break missingId;
      }

      id = R.id.ride_share_image;
      ImageView rideShareImage = ViewBindings.findChildViewById(rootView, id);
      if (rideShareImage == null) {
        break missingId;
      }

      // rideThereButton is not searched for because it is the root itself cast to LinearLayout.
      // findChildViewById looks only among the root's descendants, so a lookup would not return
      // the root. If the root is not a LinearLayout, this cast throws before construction.
      LinearLayout rideThereButton = (LinearLayout) rootView;

      return new RideShareButtonBinding((LinearLayout) rootView, locationDetailButtonText,
          rideShareImage, rideThereButton);
    }
    // Reached only after a break. At that point id is location_detail_button_text or
    // ride_share_image, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
