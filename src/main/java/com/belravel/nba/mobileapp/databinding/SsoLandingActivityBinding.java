/*
 * Wraps the views of the sso_landing_activity layout so callers get typed references instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called on a tree that already exists: it finds nine required children, wraps the
 * alert child in its own binding and builds the object. Every field is fixed once bind returns. If
 * a required child cannot be found, no binding is made and bind throws, naming the first missing
 * ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code sso_landing_activity} layout
 */
public final class SsoLandingActivityBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, so a root of any other type
   * fails with a ClassCastException rather than the missing-ID error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind passes the found child to
   * PopoverAlertViewBinding.bind, so callers reach the included layout's views through this
   * object.
   */
  @NonNull
  public final PopoverAlertViewBinding amexAlertView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout buttonFrame;

  @NonNull
  public final FrameLayout dashboardCarouselFrame;

  @NonNull
  public final TextView description;

  @NonNull
  public final PageControl detailPageIndicator;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final LinearLayout loyaltyLandingRootFrame;

  @NonNull
  public final TextView pageTitle;

  /**
   * Private, so instances come only from bind, which has checked every child before calling it.
   */
  private SsoLandingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull PopoverAlertViewBinding amexAlertView, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout buttonFrame, @NonNull FrameLayout dashboardCarouselFrame,
      @NonNull TextView description, @NonNull PageControl detailPageIndicator,
      @NonNull ImageView foregroundImage, @NonNull LinearLayout loyaltyLandingRootFrame,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.amexAlertView = amexAlertView;
    this.backgroundImage = backgroundImage;
    this.buttonFrame = buttonFrame;
    this.dashboardCarouselFrame = dashboardCarouselFrame;
    this.description = description;
    this.detailPageIndicator = detailPageIndicator;
    this.foregroundImage = foregroundImage;
    this.loyaltyLandingRootFrame = loyaltyLandingRootFrame;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout params from, so the
    // root's XML layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. Attaching, when asked, is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sso_landing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLandingActivityBinding bind(@NonNull View rootView) {
    // id records which resource is being looked up at each step, so after any break it names the
    // child that was missing.
    int id;
    // Each lookup leaves this labeled block on null, and only a complete set of children reaches
    // the return inside it. Falling out of the block therefore always means a failure.
    missingId: {
      id = R.id.amex_alert_view;
      // Lookups run in field order, so when several children are missing the error reports the
      // earliest. For example, with both description and page_title absent, id still holds
      // R.id.description when the block is left.
      View amexAlertView = ViewBindings.findChildViewById(rootView, id);
      if (amexAlertView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside the included
      // layout surfaces before this layout's later children are checked.
      PopoverAlertViewBinding binding_amexAlertView = PopoverAlertViewBinding.bind(amexAlertView);

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_frame;
      LinearLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.dashboard_carousel_frame;
      FrameLayout dashboardCarouselFrame = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCarouselFrame == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_page_indicator;
      // The generic lookup casts to PageControl on assignment, so a view of another class carrying
      // this ID throws ClassCastException instead of reaching the null check.
      PageControl detailPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailPageIndicator == null) {
        break missingId;
      }

      id = R.id.foreground_image;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.loyalty_landing_root_frame;
      LinearLayout loyaltyLandingRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLandingRootFrame == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // All nine references are known non-null here. The root cast is the last step that can still
      // fail.
      return new SsoLandingActivityBinding((FrameLayout) rootView, binding_amexAlertView,
          backgroundImage, buttonFrame, dashboardCarouselFrame, description, detailPageIndicator,
          foregroundImage, loyaltyLandingRootFrame, pageTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // description child gives a message ending in id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
