/*
 * Binds a swatch item layout: a ConstraintLayout root with an ImageView for the swatch and a plain
 * View for the selected background. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the image first, then the background, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class H33SwatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView swatchImage;

  /**
   * Typed as plain View, so any view class under this id is accepted. This class sets no
   * visibility or state on it.
   */
  @NonNull
  public final View swatchSelectedBackground;

  private H33SwatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView swatchImage,
      @NonNull View swatchSelectedBackground) {
    this.rootView = rootView;
    this.swatchImage = swatchImage;
    this.swatchSelectedBackground = swatchSelectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H33SwatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H33SwatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater from attaching makes root the item itself, so bind's ConstraintLayout
    // cast applies to the right view.
    View root = inflater.inflate(R.layout.h33_swatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H33SwatchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked first, so it is the id reported when both views are missing.
      id = R.id.swatch_image;
      ImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      id = R.id.swatch_selected_background;
      View swatchSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (swatchSelectedBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new H33SwatchItemBinding((ConstraintLayout) rootView, swatchImage,
          swatchSelectedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
