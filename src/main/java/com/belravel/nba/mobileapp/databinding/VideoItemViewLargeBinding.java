/*
 * Binds the views of R.layout.video_item_view_large into final typed fields. These are the same
 * date, title, image, overlay and live-icon views as the smaller item, plus a true-size image, an
 * inner layout frame, a replay-photos icon and a sponsor badge. inflate creates the tree and
 * passes it to bind, which checks eleven ids below the root in a fixed order. The result is either
 * a binding whose every field is set or a NullPointerException naming the first id that could not
 * be found.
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

/**
 * Holding an instance means all eleven child views were found with compatible classes when bind
 * ran; the references are fixed from then on.
 */
public final class VideoItemViewLargeBinding implements ViewBinding {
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

  /**
   * Found by id among the root's descendants, so this is a frame below the root rather than the
   * root FrameLayout returned by getRoot.
   */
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

  private VideoItemViewLargeBinding(@NonNull FrameLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static VideoItemViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so the inflater returns the item root. When
    // attachToParent is true the root is added to parent just below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.video_item_view_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemViewLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block and reaches the error path after it; only the return at its end
    // produces a binding.
    missingId: {
      id = R.id.media_item_date;
      // The seven ids that VideoItemViewBinding.bind checks are checked here with the same
      // classes, so a root that passes this bind also passes that one.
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

      // Lookups run in declaration order, so if media_item_image_true_size and media_item_title
      // are both missing, the message names media_item_image_true_size.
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

      // The FrameLayout cast on the root happens only here, after all eleven lookups succeed.
      return new VideoItemViewLargeBinding((FrameLayout) rootView, mediaItemDate,
          mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
          mediaItemImage, mediaItemImageTrueSize, mediaItemLayout, mediaItemReplayPhotos,
          mediaItemSponsorBadge, mediaItemThumbOverlay, mediaItemTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
