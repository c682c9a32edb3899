/*
 * Binds the vertical_video_carousel_item_layout layout, whose AnalyticsReportingCardView root
 * holds a media image, a read-overlay image, a title, a CardView background and a border view.
 * Both inflate overloads hand the inflated root to bind. bind resolves the five children in a
 * fixed order and builds the binding only if each one is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class VerticalVideoCarouselItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as the root card class; getRoot returns it with that type, so callers
   * can use its members without casting.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final ImageView cardMediaReadOverlay;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final CardView cardviewBackground;

  /**
   * Declared as View, so the lookup accepts whatever view type carries the cardview_border ID.
   */
  @NonNull
  public final View cardviewBorder;

  private VerticalVideoCarouselItemLayoutBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardMediaImage, @NonNull ImageView cardMediaReadOverlay,
      @NonNull TextView cardMediaTitle, @NonNull CardView cardviewBackground,
      @NonNull View cardviewBorder) {
    this.rootView = rootView;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaTitle = cardMediaTitle;
    this.cardviewBackground = cardviewBackground;
    this.cardviewBorder = cardviewBorder;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false. With true, inflate would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.vertical_video_carousel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order matters for the error message: if both card_media_title and cardview_border are
    // absent, id is left at card_media_title when the block is exited.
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

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.cardview_background;
      // The lookup is typed by the local variable, so a view under this ID that is not a CardView
      // gives a ClassCastException here rather than the missing-view exception.
      CardView cardviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBackground == null) {
        break missingId;
      }

      id = R.id.cardview_border;
      View cardviewBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBorder == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView, or this cast throws.
      return new VerticalVideoCarouselItemLayoutBinding((AnalyticsReportingCardView) rootView,
          cardMediaImage, cardMediaReadOverlay, cardMediaTitle, cardviewBackground, cardviewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
