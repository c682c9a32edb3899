/*
 * Binds the vertical_video_f51_card layout, whose AnalyticsReportingCardView root carries a media
 * image and a read-overlay image. bind looks up the two images by ID. If both exist, it returns a
 * binding in which the root appears twice, as rootView and as cardParentContainer. A missing image
 * leads to a NullPointerException naming its ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class VerticalVideoF51CardBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final ImageView cardMediaReadOverlay;

  /**
   * Set to the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final AnalyticsReportingCardView cardParentContainer;

  private VerticalVideoF51CardBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardMediaImage, @NonNull ImageView cardMediaReadOverlay,
      @NonNull AnalyticsReportingCardView cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalVideoF51CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalVideoF51CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this card, which bind then casts and stores
    // twice.
    View root = inflater.inflate(R.layout.vertical_video_f51_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalVideoF51CardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two image lookups can exit this block; the container needs no lookup because it is
    // the root.
    missingId: {
      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      ImageView cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      // No search is done for this field because the root view is reused, so it cannot be missing.
      // A root of another type still fails this cast with a ClassCastException.
      AnalyticsReportingCardView cardParentContainer = (AnalyticsReportingCardView) rootView;

      return new VerticalVideoF51CardBinding((AnalyticsReportingCardView) rootView, cardMediaImage,
          cardMediaReadOverlay, cardParentContainer);
    }
    // Reached only when one of the two image lookups came back null, and id still holds that
    // lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
