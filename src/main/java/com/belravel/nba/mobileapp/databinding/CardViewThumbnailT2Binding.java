/*
 * Wraps the card_view_thumbnail_t2 layout in a typed holder whose root must be an
 * AnalyticsReportingCardView and which exposes three required child views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID in a fixed order
 * and either builds the holder or throws, naming the first ID it could not find. Instances exist
 * only through bind, so every field is filled once and never reassigned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("ALL")
public final class CardViewThumbnailT2Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardThumbImage;

  @NonNull
  public final TextView cardThumbTitle;

  private CardViewThumbnailT2Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardThumbImage,
      @NonNull TextView cardThumbTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardThumbImage = cardThumbImage;
    this.cardThumbTitle = cardThumbTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent, so the root gets layout params from it, but is told not to
    // attach. Attachment then happens only through the addView below. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_view_thumbnail_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailT2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the ID just tried, so the throw below names
    // exactly that view. For example, if the image is absent, the title is never searched and the
    // message names card_thumb_image.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_image;
      ImageView cardThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_title;
      TextView cardThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not an
      // AnalyticsReportingCardView, even when all three children were found.
      return new CardViewThumbnailT2Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardThumbImage, cardThumbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
