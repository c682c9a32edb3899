/*
 * Binds the eight views of the audio_item_view layout, two FontTextView texts and six ImageViews,
 * to typed fields on a FrameLayout root. The inflate overloads build the tree and delegate to
 * bind, and bind can also be called on a tree that is already inflated. bind resolves the ids in
 * field order and builds the object only if all eight are present. The first missing id ends the
 * search with a NullPointerException that names it.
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
 * Its eight field names and ids are the same as eight of the eleven in AudioItemViewLargeBinding.
 */
public final class AudioItemViewBinding implements ViewBinding {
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
  public final ImageView mediaItemSponsorBadge;

  @NonNull
  public final ImageView mediaItemThumbOverlay;

  @NonNull
  public final FontTextView mediaItemTitle;

  /**
   * Private; the only caller is bind, after all eight lookups have returned views.
   */
  private AudioItemViewBinding(@NonNull FrameLayout rootView, @NonNull FontTextView mediaItemDate,
      @NonNull ImageView mediaItemExclusiveCarrierBadge, @NonNull ImageView mediaItemIconLive,
      @NonNull ImageView mediaItemIconLiveActive, @NonNull ImageView mediaItemImage,
      @NonNull ImageView mediaItemSponsorBadge, @NonNull ImageView mediaItemThumbOverlay,
      @NonNull FontTextView mediaItemTitle) {
    this.rootView = rootView;
    this.mediaItemDate = mediaItemDate;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
    this.mediaItemImage = mediaItemImage;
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
  public static AudioItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater apply the root's layout parameters, while attaching is left
    // to the addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemViewBinding bind(@NonNull View rootView) {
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

      // All eight views were found by this point, but the FrameLayout cast still throws for any
      // other root type.
      return new AudioItemViewBinding((FrameLayout) rootView, mediaItemDate,
          mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
          mediaItemImage, mediaItemSponsorBadge, mediaItemThumbOverlay, mediaItemTitle);
    }
    // getResourceName gives the full name, for example package:id/media_item_title when only the
    // title is absent. An earlier missing id in lookup order is reported ahead of later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
