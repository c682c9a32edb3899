/*
 * Holds typed references to the photo_grid_thumb_layout views under a ConstraintLayout root: a
 * thumbnail ImageView, two TextViews, and an included block exposed as its own
 * MediaInlineAdBinding. Both inflate overloads end in bind, which looks up each child by id and
 * binds the included block through MediaInlineAdBinding.bind. If any lookup fails, bind throws
 * with the missing view's resource name.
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

public final class PhotoGridThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under the inline_ad id.
   */
  @NonNull
  public final MediaInlineAdBinding inlineAd;

  @NonNull
  public final TextView photoDescription;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final ImageView photoThumbImageView;

  private PhotoGridThumbLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaInlineAdBinding inlineAd, @NonNull TextView photoDescription,
      @NonNull TextView photoNumber, @NonNull ImageView photoThumbImageView) {
    this.rootView = rootView;
    this.inlineAd = inlineAd;
    this.photoDescription = photoDescription;
    this.photoNumber = photoNumber;
    this.photoThumbImageView = photoThumbImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_grid_thumb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inline_ad;
      View inlineAd = ViewBindings.findChildViewById(rootView, id);
      if (inlineAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as inline_ad is found, before the remaining three
      // lookups. Its own checks therefore run first, even when a later view is missing.
      MediaInlineAdBinding binding_inlineAd = MediaInlineAdBinding.bind(inlineAd);

      id = R.id.photo_description;
      TextView photoDescription = ViewBindings.findChildViewById(rootView, id);
      if (photoDescription == null) {
        break missingId;
      }

      id = R.id.photo_number;
      TextView photoNumber = ViewBindings.findChildViewById(rootView, id);
      if (photoNumber == null) {
        break missingId;
      }

      id = R.id.photo_thumb_image_view;
      ImageView photoThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PhotoGridThumbLayoutBinding((ConstraintLayout) rootView, binding_inlineAd,
          photoDescription, photoNumber, photoThumbImageView);
    }
    // id still holds the lookup that failed. With photo_description and photo_number both missing,
    // the message names photo_description, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
