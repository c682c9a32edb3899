/*
 * Builds or wraps the card_ad_g1 layout. Its AnalyticsReportingCardView root holds an ad image, a
 * LinearLayout ad container, a background image and a FrameLayout parent container. inflate
 * creates the tree and passes it to bind, which looks up the four children in order and throws a
 * NullPointerException naming the first missing id. cardScheduleNewCardview is not looked up: bind
 * fills it with the root view itself, so it and getRoot return the same object.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardAdG1Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView cardAdBackgroundImage;

  @NonNull
  public final FrameLayout cardParentContainer;

  /**
   * Same object as rootView, set from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  private CardAdG1Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView adImage, @NonNull LinearLayout adViewContainer,
      @NonNull ImageView cardAdBackgroundImage, @NonNull FrameLayout cardParentContainer,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adViewContainer = adViewContainer;
    this.cardAdBackgroundImage = cardAdBackgroundImage;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAdG1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAdG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so bind receives the card,
    // not the parent.
    View root = inflater.inflate(R.layout.card_ad_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAdG1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      LinearLayout adViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.card_ad_background_image;
      ImageView cardAdBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardAdBackgroundImage == null) {
        break missingId;
      }

      // In this layout card_parent_container is cast to FrameLayout, while
      // CardAccountRepH12Binding casts the same id to ConstraintLayout; each binding follows its
      // own layout.
      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Taken from rootView with no null check, so there is no missing-id path for it; a root of
      // another type throws ClassCastException here.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      return new CardAdG1Binding((AnalyticsReportingCardView) rootView, adImage, adViewContainer,
          cardAdBackgroundImage, cardParentContainer, cardScheduleNewCardview);
    }
    // id still holds the lookup that broke out of the block, which becomes the readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
