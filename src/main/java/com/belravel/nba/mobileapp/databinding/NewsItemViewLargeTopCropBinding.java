/*
 * Binds the views of the news_item_view_large_top_crop layout so callers can read them through
 * typed fields. Either inflate method builds the view tree and passes it to bind. bind looks up
 * nine required children by id, in a fixed order, under a FrameLayout root. If any child is
 * missing, bind throws, so a binding object only exists once every view has been found. Callers
 * then reach the date, title, image, overlay and badge views through the public final fields.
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

public final class NewsItemViewLargeTopCropBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to FrameLayout, and getRoot returns it.
     */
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
    public final TopCropImageView mediaItemImage;

    @NonNull
    public final FrameLayout mediaItemLayout;

    @NonNull
    public final ImageView mediaItemReplayPhotos;

    @NonNull
    public final ImageView mediaItemThumbOverlay;

    @NonNull
    public final FontTextView mediaItemTitle;

    private NewsItemViewLargeTopCropBinding(@NonNull FrameLayout rootView,
            @NonNull FontTextView mediaItemDate,
            @NonNull ImageView mediaItemExclusiveCarrierBadge,
            @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive,
            @NonNull TopCropImageView mediaItemImage, @NonNull FrameLayout mediaItemLayout,
            @NonNull ImageView mediaItemReplayPhotos, @NonNull ImageView mediaItemThumbOverlay,
            @NonNull FontTextView mediaItemTitle) {
        this.rootView = rootView;
        this.mediaItemDate = mediaItemDate;
        this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
        this.mediaItemIconLive = mediaItemIconLive;
        this.mediaItemIconLiveActive = mediaItemIconLiveActive;
        this.mediaItemImage = mediaItemImage;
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
    public static NewsItemViewLargeTopCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemViewLargeTopCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root view rather
        // than the parent; the parent only supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.news_item_view_large_top_crop, parent, false);
        if (attachToParent) {
            // Called on parent directly, so a non-null parent is required whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemViewLargeTopCropBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so when a lookup fails it still holds the id that
        // was not found, which the error path after the block reports.
        int id;
        // Any break leaves this labelled block, skips the return and falls through to the throw,
        // so bind either returns a complete binding or throws.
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
            TopCropImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemImage == null) {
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

            // The cast requires the root passed in to be a FrameLayout; any other view type gets a
            // ClassCastException here, after all nine lookups have succeeded.
            return new NewsItemViewLargeTopCropBinding((FrameLayout) rootView, mediaItemDate,
                    mediaItemExclusiveCarrierBadge, mediaItemIconLive, mediaItemIconLiveActive,
                    mediaItemImage, mediaItemLayout, mediaItemReplayPhotos, mediaItemThumbOverlay,
                    mediaItemTitle);
        }
        // getResourceName turns the failing id into its full resource name for the message; an id
        // unknown to these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without the title view gives a NullPointerException whose message
        // ends in ":id/media_item_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
