/*
 * Binds the card_view_thumbnail layout: an AnalyticsReportingRelativeLayout root with a thumbnail
 * image, a title text and a gradient view. inflate creates the layout and hands its root to bind,
 * which finds the three children by id in order and builds the instance only when all of them are
 * present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewThumbnailBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View cardViewImageGradient;

  /**
   * Uses the same id, card_view_image_thumb, as CardViewSingleBinding; each binding searches only
   * below its own root, so the shared id causes no clash.
   */
  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView cardViewImageTitle;

  private CardViewThumbnailBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull View cardViewImageGradient, @NonNull ImageView cardViewImageThumb,
      @NonNull TextView cardViewImageTitle) {
    this.rootView = rootView;
    this.cardViewImageGradient = cardViewImageGradient;
    this.cardViewImageThumb = cardViewImageThumb;
    this.cardViewImageTitle = cardViewImageTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root is returned for bind; when attachToParent is true, the
    // parent must be non-null so the view can be added.
    View root = inflater.inflate(R.layout.card_view_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // For example, if card_view_image_title is absent, the gradient and thumbnail pass, id is left
    // at the title id, and the thrown message names it.
    missingId: {
      id = R.id.card_view_image_gradient;
      View cardViewImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageGradient == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.card_view_image_title;
      TextView cardViewImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageTitle == null) {
        break missingId;
      }

      return new CardViewThumbnailBinding((AnalyticsReportingRelativeLayout) rootView,
          cardViewImageGradient, cardViewImageThumb, cardViewImageTitle);
    }
    // getResourceName gives the id's package:type/name form, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
