/*
 * Wraps the fish_qr_code_view layout, a FrameLayout root holding one required ImageView, in typed
 * fields. inflate builds the tree, and bind checks for the image by id, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FishQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fishQrImage;

  private FishQrCodeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fishQrImage) {
    this.rootView = rootView;
    this.fishQrImage = fishQrImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root unattached so bind gets it; a parent only informs the layout params
    // here.
    View root = inflater.inflate(R.layout.fish_qr_code_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishQrCodeViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.fish_qr_image;
      ImageView fishQrImage = ViewBindings.findChildViewById(rootView, id);
      if (fishQrImage == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new FishQrCodeViewBinding((FrameLayout) rootView, fishQrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
