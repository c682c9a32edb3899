/*
 * Binds the eleven views of the audio_item_view_large layout to typed final fields under a
 * FrameLayout root. It has the same eight media_item ids as AudioItemViewBinding, plus a true-size
 * image, an inner FrameLayout found by media_item_layout, and a replay-photos image. inflate
 * builds the tree and passes it to bind. bind looks the ids up in order, throws on the first one
 * missing, and otherwise hands all eleven views to the private constructor. getRoot returns the
 * FrameLayout that bind cast the root to.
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

public final class AudioItemViewLargeBinding implements ViewBinding {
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

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final ImageView mediaItemImageTrueSize;

  @NonNull
  public final FrameLayout mediaItemLayout;

  @NonNull
  public final ImageView mediaItemReplayPhotos;

  @NonNull
  public final ImageView mediaItemSponsorBadge;

  @NonNull
  public final ImageView mediaItemThumbOverlay;

  @NonNull
  public final FontTextView mediaItemTitle;

  private AudioItemViewLargeBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView mediaItemDate, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive,
      @NonNull ImageView mediaItemImage, @NonNull ImageView mediaItemImageTrueSize,
      @NonNull FrameLayout mediaItemLayout, @NonNull ImageView mediaItemReplayPhotos,
      @NonNull ImageView mediaItemSponsorBadge, @NonNull ImageView mediaItemThumbOverlay,
      @NonNull FontTextView mediaItemTitle) {
    this.rootView = rootView;
    this.mediaItemDate = mediaItemDate;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
    this.mediaItemImage = mediaItemImage;
    this.mediaItemImageTrueSize = mediaItemImageTrueSize;
    this.mediaItemLayout = mediaItemLayout;
    this.mediaItemReplayPhotos = mediaItemReplayPhotos;
    this.mediaItemSponsorBadge = mediaItemSponsorBadge;
    this.mediaItemThumbOverlay = mediaItemThumbOverlay;
    this.mediaItemTitle = mediaItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, narrowing ViewBinding's View return type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static AudioItemViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root and must place it in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is supplied. The parent only shapes the
    // root's layout parameters, and the addView below attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_item_view_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemViewLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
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

      id = R.id.media_item_image;
      ImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemImage == null) {
        break missingId;
      }

      // This and the next two lookups have no counterpart among the ids AudioItemViewBinding
      // binds.
      id = R.id.media_item_image_true_size;
      ImageView mediaItemImageTrueSize = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemImageTrueSize == null) {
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

      id = R.id.media_item_sponsor_badge;
      ImageView mediaItemSponsorBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemSponsorBadge == null) {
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

      // Runs only after all eleven lookups have succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new AudioItemViewLargeBinding((FrameLayout) rootView, mediaItemDate,
          mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
          mediaItemImage, mediaItemImageTrueSize, mediaItemLayout, mediaItemReplayPhotos,
          mediaItemSponsorBadge, mediaItemThumbOverlay, mediaItemTitle);
    }
    // Names the first missing id in lookup order. For example, if only the replay-photos view is
    // absent, the message ends in package:id/media_item_replay_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
