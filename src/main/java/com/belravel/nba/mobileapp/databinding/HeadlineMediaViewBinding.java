/*
 * Binds the headline_media_view layout: two images and a content frame found as children, plus
 * headlineMediaView, which is the root itself. inflate builds the tree, and bind resolves the
 * children in order. Binding fails with a NullPointerException that names the first missing ID.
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

public final class HeadlineMediaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headlineImage;

  /**
   * The same object as the root returned by getRoot, held under a second name.
   */
  @NonNull
  public final LinearLayout headlineMediaView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout mediaContentFrame;

  private HeadlineMediaViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headlineImage, @NonNull LinearLayout headlineMediaView,
      @NonNull ImageView logoImage, @NonNull LinearLayout mediaContentFrame) {
    this.rootView = rootView;
    this.headlineImage = headlineImage;
    this.headlineMediaView = headlineMediaView;
    this.logoImage = logoImage;
    this.mediaContentFrame = mediaContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off makes inflate return the layout root rather than parent. attachToParent
    // true then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.headline_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineMediaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headline_image;
      ImageView headlineImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineImage == null) {
        break missingId;
      }

      // Taken by casting rootView instead of being searched for, so it cannot be missing. id still
      // holds headline_image at this point, but that lookup has already passed.
      LinearLayout headlineMediaView = (LinearLayout) rootView;

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.media_content_frame;
      LinearLayout mediaContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the same cast
      // already ran for headlineMediaView above.
      return new HeadlineMediaViewBinding((LinearLayout) rootView, headlineImage, headlineMediaView,
          logoImage, mediaContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
