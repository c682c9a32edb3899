/*
 * Binds the photos_item_view_large_top_crop layout, whose main picture is a TopCropImageView
 * rather than a plain ImageView. It has no sponsor badge or true-size image. inflate creates the
 * tree and calls bind. bind resolves the nine child views in a set order and either returns a
 * holder with all of them or throws a NullPointerException that names the first ID it could not
 * find. Callers reach the FrameLayout root through getRoot and the children through the public
 * final fields.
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
import com.belravel.nba.mobile.util.TopCropImageView;
import com.belravel.nba.mobileapp.R;

/**
 * Immutable holder, built only through the private constructor, which bind calls after every view
 * is found.
 */
public final class PhotosItemViewLargeTopCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView mediaItemDate;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemIconLive;

  @NonNull
  public final ImageView mediaItemIconLiveActive;

  /**
   * Declared as TopCropImageView, so the view with this ID must be of that class. A plain
   * ImageView here would fail when bind assigns the lookup result.
   */
  @NonNull
  public final TopCropImageView mediaItemImageTopCrop;

  @NonNull
  public final FrameLayout mediaItemLayout;

  @NonNull
  public final ImageView mediaItemReplayPhotos;

  @NonNull
  public final ImageView mediaItemThumbOverlay;

  @NonNull
  public final FontTextView mediaItemTitle;

  private PhotosItemViewLargeTopCropBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView mediaItemDate, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive,
      @NonNull TopCropImageView mediaItemImageTopCrop, @NonNull FrameLayout mediaItemLayout,
      @NonNull ImageView mediaItemReplayPhotos, @NonNull ImageView mediaItemThumbOverlay,
      @NonNull FontTextView mediaItemTitle) {
    this.rootView = rootView;
    this.mediaItemDate = mediaItemDate;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
    this.mediaItemImageTopCrop = mediaItemImageTopCrop;
    this.mediaItemLayout = mediaItemLayout;
    this.mediaItemReplayPhotos = mediaItemReplayPhotos;
    this.mediaItemThumbOverlay = mediaItemThumbOverlay;
    this.mediaItemTitle = mediaItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosItemViewLargeTopCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosItemViewLargeTopCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. The parent only supplies layout params, and
    // addView below attaches when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.photos_item_view_large_top_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosItemViewLargeTopCropBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the lookup that returned null.
    int id;
    // A break from any check below jumps past the return to the exception code at the end of the
    // method.
    missingId: {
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

      id = R.id.media_item_icon_live;
      ImageView mediaItemIconLive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLive == null) {
        break missingId;
      }

      id = R.id.media_item_icon_live_active;
      ImageView mediaItemIconLiveActive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLiveActive == null) {
        break missingId;
      }

      id = R.id.media_item_image_top_crop;
      // The only lookup whose type differs from the large photo binding. The other eight IDs are
      // looked up in the same order there.
      TopCropImageView mediaItemImageTopCrop = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemImageTopCrop == null) {
        break missingId;
      }

      id = R.id.media_item_layout;
      FrameLayout mediaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemLayout == null) {
        break missingId;
      }

      id = R.id.media_item_replay_photos;
      ImageView mediaItemReplayPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemReplayPhotos == null) {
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

      // Reached only when all nine lookups succeed. A ClassCastException results if the root view
      // is not a FrameLayout.
      return new PhotosItemViewLargeTopCropBinding((FrameLayout) rootView, mediaItemDate,
          mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
          mediaItemImageTopCrop, mediaItemLayout, mediaItemReplayPhotos, mediaItemThumbOverlay,
          mediaItemTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing media_item_layout would be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
