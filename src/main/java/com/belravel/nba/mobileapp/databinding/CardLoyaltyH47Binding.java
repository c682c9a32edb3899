/*
 * Holds the views of the card_loyalty_h47 layout: title and completed-status texts, a parent
 * container, and a carousel made of a ReactiveHorizontalScrollView, a LinearLayout and a
 * PageControl. inflate creates the tree and passes it to bind. bind resolves each of the six ids
 * in a fixed order and either returns the filled holder or throws naming the first absent id. The
 * root, an AnalyticsReportingCardView, is returned by getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardLoyaltyH47Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView achievementCompletedStatus;

  @NonNull
  public final TextView achievementGroupTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ReactiveHorizontalScrollView carouselScrollView;

  /**
   * Resolved from the root by its own id, not by asking carouselScrollView for its child, so bind
   * does not check that it sits inside the scroll view.
   */
  @NonNull
  public final LinearLayout carouselScrollViewContainer;

  @NonNull
  public final PageControl carouselViewpagerPageControl;

  private CardLoyaltyH47Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView achievementCompletedStatus, @NonNull TextView achievementGroupTitle,
      @NonNull LinearLayout cardParentContainer,
      @NonNull ReactiveHorizontalScrollView carouselScrollView,
      @NonNull LinearLayout carouselScrollViewContainer,
      @NonNull PageControl carouselViewpagerPageControl) {
    this.rootView = rootView;
    this.achievementCompletedStatus = achievementCompletedStatus;
    this.achievementGroupTitle = achievementGroupTitle;
    this.cardParentContainer = cardParentContainer;
    this.carouselScrollView = carouselScrollView;
    this.carouselScrollViewContainer = carouselScrollViewContainer;
    this.carouselViewpagerPageControl = carouselViewpagerPageControl;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static CardLoyaltyH47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyH47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only shapes layout params and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.card_loyalty_h47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH47Binding bind(@NonNull View rootView) {
    // Carries the id under lookup out of the labelled block. For example, a layout lacking the
    // page control passes five checks and breaks with id equal to
    // R.id.carousel_viewpager_page_control.
    int id;
    missingId: {
      id = R.id.achievement_completed_status;
      TextView achievementCompletedStatus = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedStatus == null) {
        break missingId;
      }

      id = R.id.achievement_group_title;
      TextView achievementGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementGroupTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.carousel_scroll_view;
      // The generic return of findChildViewById is inferred as ReactiveHorizontalScrollView, so a
      // view with this id but of another type throws ClassCastException here rather than the
      // missing-view error.
      ReactiveHorizontalScrollView carouselScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carouselScrollView == null) {
        break missingId;
      }

      id = R.id.carousel_scroll_view_container;
      LinearLayout carouselScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.carousel_viewpager_page_control;
      PageControl carouselViewpagerPageControl = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewpagerPageControl == null) {
        break missingId;
      }

      return new CardLoyaltyH47Binding((AnalyticsReportingCardView) rootView,
          achievementCompletedStatus, achievementGroupTitle, cardParentContainer, carouselScrollView,
          carouselScrollViewContainer, carouselViewpagerPageControl);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
