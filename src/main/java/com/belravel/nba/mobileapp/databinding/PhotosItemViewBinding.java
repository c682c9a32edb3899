/*
 * Binds one photo list item: a FrameLayout holding the main image, a thumbnail overlay, an
 * exclusive-carrier badge, and title and date text. The inflate overloads read the item layout and
 * pass its root to bind. Bind finds the five children in a fixed order and stops at the first
 * missing one, throwing with that view's resource name. On success it returns a holder whose
 * fields are all non-null, so adapter code can set them without null checks.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PhotosItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every field here is required, and none is looked up lazily. Each field refers to the view
   * found at bind time, so a single lookup per item is enough however often the item is refreshed.
   */
  @NonNull
  public final FontTextView mediaItemDate;

  /**
   * Required like the others, even though it is a badge. A layout variant without
   * media_item_exclusive_carrier_badge fails in bind rather than leaving this field null.
   */
  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final ImageView mediaItemThumbOverlay;

  @NonNull
  public final FontTextView mediaItemTitle;

  private PhotosItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView mediaItemDate, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemImage, @NonNull ImageView mediaItemThumbOverlay,
      @NonNull FontTextView mediaItemTitle) {
    this.rootView = rootView;
    this.mediaItemDate = mediaItemDate;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemImage = mediaItemImage;
    this.mediaItemThumbOverlay = mediaItemThumbOverlay;
    this.mediaItemTitle = mediaItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that an item container can set the root's layout
    // parameters. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.photos_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run date, badge, image, overlay, title. For example, with both the image and the
      // title absent, id still holds media_item_image when the block is left, so the error names
      // media_item_image.
      id = R.id.media_item_date;
      FontTextView mediaItemDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemDate == null) {
        break missingId;
      }

      id = R.id.media_item_exclusive_carrier_badge;
      ImageView mediaItemExclusiveCarrierBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemExclusiveCarrierBadge == null) {
        break missingId;
      }

      id = R.id.media_item_image;
      ImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemImage == null) {
        break missingId;
      }

      id = R.id.media_item_thumb_overlay;
      ImageView mediaItemThumbOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemThumbOverlay == null) {
        break missingId;
      }

      id = R.id.media_item_title;
      FontTextView mediaItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new PhotosItemViewBinding((FrameLayout) rootView, mediaItemDate,
          mediaItemExclusiveCarrierBadge, mediaItemImage, mediaItemThumbOverlay, mediaItemTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource. Otherwise it
    // yields the package:type/entry name that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
