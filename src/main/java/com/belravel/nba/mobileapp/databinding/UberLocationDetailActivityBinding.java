/*
 * Binds a location detail layout into final fields. Its LinearLayout root holds three
 * FontTextViews, an ImageView and a LinearLayout named ride_there_button_container. inflate
 * creates the tree and passes its root to bind, and bind also accepts a tree inflated elsewhere.
 * bind finds each child by id and calls the private constructor, so an instance exists only when
 * all five views were found.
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

public final class UberLocationDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locationDetailArrivingDeparting;

  @NonNull
  public final ImageView locationDetailImage;

  @NonNull
  public final FontTextView locationDetailLocation;

  @NonNull
  public final FontTextView locationDetailName;

  @NonNull
  public final LinearLayout rideThereButtonContainer;

  private UberLocationDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locationDetailArrivingDeparting, @NonNull ImageView locationDetailImage,
      @NonNull FontTextView locationDetailLocation, @NonNull FontTextView locationDetailName,
      @NonNull LinearLayout rideThereButtonContainer) {
    this.rootView = rootView;
    this.locationDetailArrivingDeparting = locationDetailArrivingDeparting;
    this.locationDetailImage = locationDetailImage;
    this.locationDetailLocation = locationDetailLocation;
    this.locationDetailName = locationDetailName;
    this.rideThereButtonContainer = rideThereButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds with no parent, so the root's layout params come from no container and it stays
   * unattached.
   */
  @NonNull
  public static UberLocationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UberLocationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the layout root for bind. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.uber_location_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UberLocationDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Views are searched in this order: the arriving/departing text, image, location, name, then
    // the container. If both image and name are absent, only the image id is reported, since the
    // search stops there.
    missingId: {
      id = R.id.location_detail_arriving_departing;
      FontTextView locationDetailArrivingDeparting = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailArrivingDeparting == null) {
        break missingId;
      }

      id = R.id.location_detail_image;
      ImageView locationDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailImage == null) {
        break missingId;
      }

      id = R.id.location_detail_location;
      FontTextView locationDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailLocation == null) {
        break missingId;
      }

      id = R.id.location_detail_name;
      FontTextView locationDetailName = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailName == null) {
        break missingId;
      }

      id = R.id.ride_there_button_container;
      LinearLayout rideThereButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rideThereButtonContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new UberLocationDetailActivityBinding((LinearLayout) rootView,
          locationDetailArrivingDeparting, locationDetailImage, locationDetailLocation,
          locationDetailName, rideThereButtonContainer);
    }
    // In the image case above, getResourceName yields a package:id/location_detail_image string,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
