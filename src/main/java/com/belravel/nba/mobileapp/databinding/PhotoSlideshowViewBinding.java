/*
 * Wraps the photo slideshow layout so callers reach its photo and purchase views through typed
 * fields instead of repeated ID lookups. Both inflate overloads read the layout and pass its root
 * to bind, which looks up the three children, requires only the photo view, and builds an
 * immutable holder. The purchase button and its group may be absent, so their fields can hold
 * null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class PhotoSlideshowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Can be null: bind stores whatever the lookup returns without checking, so callers must test
   * this field and buttonPurchaseGroup before using them.
   */
  @Nullable
  public final FontButton buttonPurchase;

  @Nullable
  public final RelativeLayout buttonPurchaseGroup;

  @NonNull
  public final ImageView photoSlideshowViewPhoto;

  private PhotoSlideshowViewBinding(@NonNull RelativeLayout rootView,
      @Nullable FontButton buttonPurchase, @Nullable RelativeLayout buttonPurchaseGroup,
      @NonNull ImageView photoSlideshowViewPhoto) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.buttonPurchaseGroup = buttonPurchaseGroup;
    this.photoSlideshowViewPhoto = photoSlideshowViewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSlideshowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSlideshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout parameters
    // while the root stays detached. When attachToParent is true, the parent must be non-null
    // because it is dereferenced just below.
    View root = inflater.inflate(R.layout.photo_slideshow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSlideshowViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the last ID looked up, so leaving the block names the view that
    // was missing. In this layout only the photo view can cause that exit.
    missingId: {
      id = R.id.button_purchase;
      FontButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_purchase_group;
      RelativeLayout buttonPurchaseGroup = ViewBindings.findChildViewById(rootView, id);

      id = R.id.photo_slideshow_view_photo;
      ImageView photoSlideshowViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSlideshowViewPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new PhotoSlideshowViewBinding((RelativeLayout) rootView, buttonPurchase,
          buttonPurchaseGroup, photoSlideshowViewPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
