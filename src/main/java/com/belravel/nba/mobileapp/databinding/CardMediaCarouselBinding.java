/*
 * Holds typed references to six child views of the card_media_carousel layout, rooted at an
 * AnalyticsReportingCardView. The inflate overloads build the tree from that layout without
 * attaching it, optionally add it to a parent, and pass it to bind. bind checks the ids in a fixed
 * order and either returns a fully filled binding or throws NullPointerException naming the first
 * id it could not find.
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

import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Fields are final and assigned only in the private constructor, so a binding can exist only after
 * bind has found all six views.
 */
public final class CardMediaCarouselBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot with its concrete type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final PageControl cardMediaCarouselViewpagerPageControl;

  @NonNull
  public final ReactiveHorizontalScrollView cardNewCarouselScrollView;

  @NonNull
  public final LinearLayout cardNewCarouselScrollViewContainer;

  @NonNull
  public final LinearLayout cardNewCarouselViewpagerContainer;

  /**
   * In this layout card_parent_container is a LinearLayout, unlike the RelativeLayout that the
   * same id denotes in the media C8 card.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  /**
   * Assigns the views as given; non-null holds only because bind returns before calling it
   * whenever a lookup fails.
   */
  private CardMediaCarouselBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull PageControl cardMediaCarouselViewpagerPageControl,
      @NonNull ReactiveHorizontalScrollView cardNewCarouselScrollView,
      @NonNull LinearLayout cardNewCarouselScrollViewContainer,
      @NonNull LinearLayout cardNewCarouselViewpagerContainer,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardViewCarouselBgImage) {
    this.rootView = rootView;
    this.cardMediaCarouselViewpagerPageControl = cardMediaCarouselViewpagerPageControl;
    this.cardNewCarouselScrollView = cardNewCarouselScrollView;
    this.cardNewCarouselScrollViewContainer = cardNewCarouselScrollViewContainer;
    this.cardNewCarouselViewpagerContainer = cardNewCarouselViewpagerContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
  }

  /**
   * Exposes the root as AnalyticsReportingCardView, so callers need no cast to use it as a card.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to turn them into layout
   * parameters.
   */
  @NonNull
  public static CardMediaCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so a null parent is only allowed with false.
   */
  @NonNull
  public static CardMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, and attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.card_media_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any of the six ids makes bind throw here.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its subtree carries all six ids and its
   * root is an AnalyticsReportingCardView.
   */
  @NonNull
  public static CardMediaCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.card_media_carousel_viewpager_page_control;
      // The lookup searches below rootView, so none of these ids may sit on the root itself.
      PageControl cardMediaCarouselViewpagerPageControl = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCarouselViewpagerPageControl == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_scroll_view;
      ReactiveHorizontalScrollView cardNewCarouselScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselScrollView == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_scroll_view_container;
      LinearLayout cardNewCarouselScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.card_new_carousel_viewpager_container;
      LinearLayout cardNewCarouselViewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCarouselViewpagerContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_view_carousel_bg_image;
      ImageView cardViewCarouselBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarouselBgImage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException for a root
      // of another type.
      return new CardMediaCarouselBinding((AnalyticsReportingCardView) rootView,
          cardMediaCarouselViewpagerPageControl, cardNewCarouselScrollView,
          cardNewCarouselScrollViewContainer, cardNewCarouselViewpagerContainer,
          cardParentContainer, cardViewCarouselBgImage);
    }
    // Resolves the failed id to its full resource name. For example, a layout lacking the scroll
    // view yields a message ending in package:id/card_new_carousel_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
