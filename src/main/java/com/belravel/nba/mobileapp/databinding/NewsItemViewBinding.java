/*
 * Binds the news_item_view layout: a FrameLayout root with two FontTextViews, two ImageViews and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up the five children in
 * field order and constructs the holder only when all are present; otherwise it throws with the
 * first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NewsItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView mediaItemDescription;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemImage;

  @NonNull
  public final FontTextView mediaItemTitle;

  @NonNull
  public final LinearLayout mediaItemTitleLayout;

  private NewsItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView mediaItemDescription,
      @NonNull ImageView mediaItemExclusiveCarrierBadge, @NonNull ImageView mediaItemImage,
      @NonNull FontTextView mediaItemTitle, @NonNull LinearLayout mediaItemTitleLayout) {
    this.rootView = rootView;
    this.mediaItemDescription = mediaItemDescription;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemImage = mediaItemImage;
    this.mediaItemTitle = mediaItemTitle;
    this.mediaItemTitleLayout = mediaItemTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives this layout's root even when a parent is given;
    // attaching is done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.media_item_description;
      // The generic lookup result is cast to FontTextView, so a view of another type under this ID
      // throws ClassCastException rather than the missing-view error.
      FontTextView mediaItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemDescription == null) {
        break missingId;
      }

      // If the badge view is absent, the error names media_item_exclusive_carrier_badge, and
      // media_item_image and the later IDs are never searched.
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

      id = R.id.media_item_title;
      FontTextView mediaItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemTitle == null) {
        break missingId;
      }

      id = R.id.media_item_title_layout;
      LinearLayout mediaItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemTitleLayout == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, since only its descendants were searched.
      return new NewsItemViewBinding((FrameLayout) rootView, mediaItemDescription,
          mediaItemExclusiveCarrierBadge, mediaItemImage, mediaItemTitle, mediaItemTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
