/*
 * Binds the single-thumbnail layout, a LinearLayout holding one SquareImageView. Inflate reads the
 * layout and passes the root to bind, which requires the image view and wraps it together with the
 * root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.media.photos.view.SquareImageView;
import com.belravel.nba.mobileapp.R;

public final class PhotoThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after bind. A layout without photo_thumb_image_view makes bind throw rather than
   * build a holder.
   */
  @NonNull
  public final SquareImageView photoThumbImageView;

  private PhotoThumbLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView photoThumbImageView) {
    this.rootView = rootView;
    this.photoThumbImageView = photoThumbImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. When attachToParent is true, the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.photo_thumb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.photo_thumb_image_view;
      // If this lookup returns null, id still holds photo_thumb_image_view, and the exception
      // below reports that name.
      SquareImageView photoThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PhotoThumbLayoutBinding((LinearLayout) rootView, photoThumbImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
