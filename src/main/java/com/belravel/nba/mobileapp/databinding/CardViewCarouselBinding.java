/*
 * Binds the card_view_carousel layout: two LinearLayout frames, a background image, a ViewPager, a
 * PageControl and a ReactiveHorizontalScrollView under an AnalyticsReportingCardView root. inflate
 * builds the tree and hands the layout root to bind. bind finds all six children by id in a fixed
 * order and builds the binding only if every one is present, so no field is ever null. The fields
 * are final references into that one tree and are never reassigned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewCarouselBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardViewButtonFrame;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  @NonNull
  public final LinearLayout cardViewCarouselFrame;

  @NonNull
  public final ViewPager cardViewPagerHolder;

  /**
   * findChildViewById returns a generic type, which is cast on assignment. If the view with this
   * id is not a PageControl, the line throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final PageControl detailDots;

  @NonNull
  public final ReactiveHorizontalScrollView scrollView;

  private CardViewCarouselBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardViewButtonFrame, @NonNull ImageView cardViewCarouselBgImage,
      @NonNull LinearLayout cardViewCarouselFrame, @NonNull ViewPager cardViewPagerHolder,
      @NonNull PageControl detailDots, @NonNull ReactiveHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.cardViewButtonFrame = cardViewButtonFrame;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
    this.cardViewCarouselFrame = cardViewCarouselFrame;
    this.cardViewPagerHolder = cardViewPagerHolder;
    this.detailDots = detailDots;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false, so the layout root is what
    // reaches bind; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.card_view_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from button frame to scroll view. Only the first absent view is
    // reported, so if both the pager and the dots are missing, the message names
    // card_view_pager_holder.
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

      id = R.id.card_view_carousel_frame;
      LinearLayout cardViewCarouselFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarouselFrame == null) {
        break missingId;
      }

      id = R.id.card_view_pager_holder;
      ViewPager cardViewPagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPagerHolder == null) {
        break missingId;
      }

      id = R.id.detail_dots;
      PageControl detailDots = ViewBindings.findChildViewById(rootView, id);
      if (detailDots == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ReactiveHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are found; a root of another type fails
      // with ClassCastException.
      return new CardViewCarouselBinding((AnalyticsReportingCardView) rootView, cardViewButtonFrame,
          cardViewCarouselBgImage, cardViewCarouselFrame, cardViewPagerHolder, detailDots,
          scrollView);
    }
    // Converts the id left by the failed lookup into its resource name; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that a returned binding has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
