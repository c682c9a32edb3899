/*
 * Binds the cheerleader_gallery_thumb_view layout: a RelativeLayout root with a ProgressSpinner
 * and an ImageView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing view to bind. Both paths end in the same id lookups, so a binding never exists
 * with a missing child.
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

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderGalleryThumbViewBinding implements ViewBinding {
  /**
   * The same object bind received, stored as passed; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressSpinner cheerleaderGalleryThumbViewSpinner;

  @NonNull
  public final ImageView cheerleaderGalleryThumbViewThumb;

  private CheerleaderGalleryThumbViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressSpinner cheerleaderGalleryThumbViewSpinner,
      @NonNull ImageView cheerleaderGalleryThumbViewThumb) {
    this.rootView = rootView;
    this.cheerleaderGalleryThumbViewSpinner = cheerleaderGalleryThumbViewSpinner;
    this.cheerleaderGalleryThumbViewThumb = cheerleaderGalleryThumbViewThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderGalleryThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderGalleryThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the one-argument overload always passes false, so it never reaches that call.
    View root = inflater.inflate(R.layout.cheerleader_gallery_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderGalleryThumbViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run spinner first, then thumb; if both are absent, the exception names the
      // spinner's id, because the block exits at the first null.
      id = R.id.cheerleader_gallery_thumb_view_spinner;
      ProgressSpinner cheerleaderGalleryThumbViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryThumbViewSpinner == null) {
        break missingId;
      }

      id = R.id.cheerleader_gallery_thumb_view_thumb;
      ImageView cheerleaderGalleryThumbViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryThumbViewThumb == null) {
        break missingId;
      }

      return new CheerleaderGalleryThumbViewBinding((RelativeLayout) rootView,
          cheerleaderGalleryThumbViewSpinner, cheerleaderGalleryThumbViewThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
