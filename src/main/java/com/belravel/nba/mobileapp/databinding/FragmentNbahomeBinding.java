/*
 * Binds the fragment_nbahome layout, rooted at a CoordinatorLayout, to a holder with nine typed
 * children: the app bar, headline area, two top-crop background images, a nested
 * HeadlineAlertBinding for the included alert, the tabs, the view pager, its page indicator and
 * the headline scroll view. inflate inflates detached, optionally attaches, and hands the root to
 * bind. bind looks each child up in a fixed order and builds the holder only when every child is
 * found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.belravel.customtabs.CustomTabLayout;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.ui.RedesignHeadlineScrollView;
import com.belravel.nba.mobile.util.TopCropImageView;
import com.belravel.nba.mobileapp.R;

public final class FragmentNbahomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout headlineAreaParent;

  @NonNull
  public final TopCropImageView headlineScrollBackgroundImage;

  @NonNull
  public final TopCropImageView headlineScrollBackgroundImageUnblurred;

  /**
   * Holds a binding for the included alert layout rather than a raw View, so the included layout's
   * own children are reached through it.
   */
  @NonNull
  public final HeadlineAlertBinding homeScreenAlert;

  @NonNull
  public final CustomTabLayout homeScreenTabs;

  @NonNull
  public final ViewPager nbaHomescreenViewpager;

  @NonNull
  public final PageControl redesignHeadlineHeadlineIndicator;

  @NonNull
  public final RedesignHeadlineScrollView redesignHeadlineHeadlineScroll;

  private FragmentNbahomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout headlineAreaParent,
      @NonNull TopCropImageView headlineScrollBackgroundImage,
      @NonNull TopCropImageView headlineScrollBackgroundImageUnblurred,
      @NonNull HeadlineAlertBinding homeScreenAlert, @NonNull CustomTabLayout homeScreenTabs,
      @NonNull ViewPager nbaHomescreenViewpager,
      @NonNull PageControl redesignHeadlineHeadlineIndicator,
      @NonNull RedesignHeadlineScrollView redesignHeadlineHeadlineScroll) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.headlineAreaParent = headlineAreaParent;
    this.headlineScrollBackgroundImage = headlineScrollBackgroundImage;
    this.headlineScrollBackgroundImageUnblurred = headlineScrollBackgroundImageUnblurred;
    this.homeScreenAlert = homeScreenAlert;
    this.homeScreenTabs = homeScreenTabs;
    this.nbaHomescreenViewpager = nbaHomescreenViewpager;
    this.redesignHeadlineHeadlineIndicator = redesignHeadlineHeadlineIndicator;
    this.redesignHeadlineHeadlineScroll = redesignHeadlineHeadlineScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNbahomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNbahomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; the manual addView
    // below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_nbahome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNbahomeBinding bind(@NonNull View rootView) {
    // id holds the last resource looked up, so when the labeled block is left early it names the
    // first child that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; if both appbar_layout and
      // home_screen_tabs were missing, the error would report only appbar_layout.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.headline_area_parent;
      RelativeLayout headlineAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (headlineAreaParent == null) {
        break missingId;
      }

      id = R.id.headline_scroll_background_image;
      TopCropImageView headlineScrollBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineScrollBackgroundImage == null) {
        break missingId;
      }

      id = R.id.headline_scroll_background_image_unblurred;
      TopCropImageView headlineScrollBackgroundImageUnblurred = ViewBindings.findChildViewById(rootView, id);
      if (headlineScrollBackgroundImageUnblurred == null) {
        break missingId;
      }

      id = R.id.home_screen_alert;
      // The included alert is found as a plain View by its include id, then passed to
      // HeadlineAlertBinding.bind so that the holder stores the nested binding instead of the
      // View.
      View homeScreenAlert = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAlert == null) {
        break missingId;
      }
      HeadlineAlertBinding binding_homeScreenAlert = HeadlineAlertBinding.bind(homeScreenAlert);

      id = R.id.home_screen_tabs;
      CustomTabLayout homeScreenTabs = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenTabs == null) {
        break missingId;
      }

      id = R.id.nba_homescreen_viewpager;
      ViewPager nbaHomescreenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomescreenViewpager == null) {
        break missingId;
      }

      id = R.id.redesign_headline_headline_indicator;
      PageControl redesignHeadlineHeadlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redesignHeadlineHeadlineIndicator == null) {
        break missingId;
      }

      id = R.id.redesign_headline_headline_scroll;
      RedesignHeadlineScrollView redesignHeadlineHeadlineScroll = ViewBindings.findChildViewById(rootView, id);
      if (redesignHeadlineHeadlineScroll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if bind
      // is given a view that is not a CoordinatorLayout.
      return new FragmentNbahomeBinding((CoordinatorLayout) rootView, appbarLayout,
          headlineAreaParent, headlineScrollBackgroundImage,
          headlineScrollBackgroundImageUnblurred, binding_homeScreenAlert, homeScreenTabs,
          nbaHomescreenViewpager, redesignHeadlineHeadlineIndicator,
          redesignHeadlineHeadlineScroll);
    }
    // getResourceName turns the failing int id into its resource name for the message; the failure
    // is an unchecked NullPointerException, so callers of bind need no catch clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
