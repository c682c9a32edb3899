/*
 * Binds the card_view_pager layout, whose root is an AnalyticsReportingCardView, to nine required
 * children. They are a button frame, a carousel background image, a content-root LinearLayout, a
 * RatioViewPager, a plain ViewPager, a PageControl, and grid, list and current-games views. Unlike
 * the header and media bindings, the root is kept only as rootView and not in a second field. bind
 * checks the children in the same order as the fields and builds the binding only when all nine
 * are found; otherwise it throws NullPointerException with the first missing id's resource name.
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

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.pager.RatioViewPager;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.view.CurrentGamesView;
import com.belravel.nba.mobile.home.view.MediaItemGridView;
import com.belravel.nba.mobile.home.view.MediaItemListView;
import com.belravel.nba.mobileapp.R;

public final class CardViewPagerBinding implements ViewBinding {
  /**
   * The root as an AnalyticsReportingCardView; getRoot returns it with that type, so callers need
   * no cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardViewButtonFrame;

  @NonNull
  public final ImageView cardViewCarouselBgImage;

  @NonNull
  public final LinearLayout cardViewContentRoot;

  /**
   * Typed as RatioViewPager, so the view under card_view_pager_holder must be that class or bind
   * throws ClassCastException. The view under card_view_pager_holder_255 only needs to be a
   * ViewPager. Both are required.
   */
  @NonNull
  public final RatioViewPager cardViewPagerHolder;

  @NonNull
  public final ViewPager cardViewPagerHolder255;

  @NonNull
  public final PageControl detailDots;

  @NonNull
  public final MediaItemGridView mediaItemGridView;

  @NonNull
  public final MediaItemListView mediaItemListView;

  @NonNull
  public final CurrentGamesView todayGamesView;

  /**
   * Private, so only bind creates instances, and only after all nine children are found.
   */
  private CardViewPagerBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardViewButtonFrame, @NonNull ImageView cardViewCarouselBgImage,
      @NonNull LinearLayout cardViewContentRoot, @NonNull RatioViewPager cardViewPagerHolder,
      @NonNull ViewPager cardViewPagerHolder255, @NonNull PageControl detailDots,
      @NonNull MediaItemGridView mediaItemGridView, @NonNull MediaItemListView mediaItemListView,
      @NonNull CurrentGamesView todayGamesView) {
    this.rootView = rootView;
    this.cardViewButtonFrame = cardViewButtonFrame;
    this.cardViewCarouselBgImage = cardViewCarouselBgImage;
    this.cardViewContentRoot = cardViewContentRoot;
    this.cardViewPagerHolder = cardViewPagerHolder;
    this.cardViewPagerHolder255 = cardViewPagerHolder255;
    this.detailDots = detailDots;
    this.mediaItemGridView = mediaItemGridView;
    this.mediaItemListView = mediaItemListView;
    this.todayGamesView = todayGamesView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent; attaching
    // happens below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is not cast until the return, so all nine lookups run against any View, starting
      // with the button frame.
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

      id = R.id.card_view_content_root;
      LinearLayout cardViewContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContentRoot == null) {
        break missingId;
      }

      id = R.id.card_view_pager_holder;
      RatioViewPager cardViewPagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPagerHolder == null) {
        break missingId;
      }

      // This id is checked after card_view_pager_holder, so if both pagers are missing only
      // card_view_pager_holder is reported.
      id = R.id.card_view_pager_holder_255;
      ViewPager cardViewPagerHolder255 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPagerHolder255 == null) {
        break missingId;
      }

      id = R.id.detail_dots;
      PageControl detailDots = ViewBindings.findChildViewById(rootView, id);
      if (detailDots == null) {
        break missingId;
      }

      id = R.id.media_item_grid_view;
      MediaItemGridView mediaItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemGridView == null) {
        break missingId;
      }

      id = R.id.media_item_list_view;
      MediaItemListView mediaItemListView = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemListView == null) {
        break missingId;
      }

      id = R.id.today_games_view;
      CurrentGamesView todayGamesView = ViewBindings.findChildViewById(rootView, id);
      if (todayGamesView == null) {
        break missingId;
      }

      // The cast to AnalyticsReportingCardView runs only after all nine children are found, so a
      // wrong root type shows up here as ClassCastException.
      return new CardViewPagerBinding((AnalyticsReportingCardView) rootView, cardViewButtonFrame,
          cardViewCarouselBgImage, cardViewContentRoot, cardViewPagerHolder,
          cardViewPagerHolder255, detailDots, mediaItemGridView, mediaItemListView, todayGamesView);
    }
    // For example, if detail_dots is absent, the first five lookups pass, id holds detail_dots,
    // and the message ends with id/detail_dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
