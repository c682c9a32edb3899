/*
 * Wraps the custom photo layout, whose FrameLayout root holds one required ImageView found by id
 * in bind.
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

/**
 * Unlike the card bindings, the root here is a plain FrameLayout, so bind casts to that type.
 */
public final class CardCustomPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customPhoto;

  private CardCustomPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView customPhoto) {
    this.rootView = rootView;
    this.customPhoto = customPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attachment, if
    // asked, happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_custom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // There is only one lookup, so the only id that can be reported is custom_photo.
    missingId: {
      id = R.id.custom_photo;
      ImageView customPhoto = ViewBindings.findChildViewById(rootView, id);
      if (customPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CardCustomPhotoBinding((FrameLayout) rootView, customPhoto);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
