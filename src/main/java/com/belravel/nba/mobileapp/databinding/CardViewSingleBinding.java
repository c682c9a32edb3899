/*
 * Binds the card_view_single layout: a CardView that holds a button frame, a carousel background
 * image and a thumbnail image. The inflate overloads create the layout and pass its root to bind,
 * which finds the three children in order and builds the instance only when all of them are
 * present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardViewSingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout container; the binding gives access to the frame itself but holds no fields for
   * any views placed inside it.
   */
  @NonNull
  public final LinearLayout cardViewButtonFrame;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  @NonNull
  public final ImageView cardViewImageThumb;

  private CardViewSingleBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardViewButtonFrame, @NonNull ImageView cardViewCarouselBgImage,
      @NonNull ImageView cardViewImageThumb) {
    this.rootView = rootView;
    this.cardViewButtonFrame = cardViewButtonFrame;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
    this.cardViewImageThumb = cardViewImageThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root comes back for bind; when attachToParent is true,
    // the parent must be non-null so the view can be added.
    View root = inflater.inflate(R.layout.card_view_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view; for example, if
    // card_view_carousel_bg_image is missing, the button frame passes, the error names the
    // carousel image, and card_view_image_thumb is never checked.
    missingId: {
      id = R.id.card_view_button_frame;
      LinearLayout cardViewButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonFrame == null) {
        break missingId;
      }

      id = R.id.card_view_carousel_bg_image;
      ImageView cardViewCarouselBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarouselBgImage == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new CardViewSingleBinding((CardView) rootView, cardViewButtonFrame,
          cardViewCarouselBgImage, cardViewImageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
