/*
 * Gives typed access to a layout whose root is a CoordinatorLayout holding a container, a
 * CustomTabLayout and a ViewPager. The inflate overloads build the tree and delegate to bind. bind
 * looks up the three children in a fixed order, stops at the first one that is absent and throws
 * with that view's resource name. Every field is set once in the private constructor and never
 * changes.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.customtabs.CustomTabLayout;
import com.belravel.nba.mobileapp.R;

public final class ActivityCardsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout aboveWaistbandContainer;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCardsTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout aboveWaistbandContainer, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aboveWaistbandContainer = aboveWaistbandContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens just below. A null
    // parent with attachToParent set to true reaches parent.addView and fails there.
    View root = inflater.inflate(R.layout.activity_cards_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run container, tab layout, pager. If both the tab layout and the pager are absent,
    // the error names tab_layout, because the first null breaks out before the pager is searched.
    missingId: {
      id = R.id.above_waistband_container;
      ConstraintLayout aboveWaistbandContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboveWaistbandContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityCardsTabsBinding((CoordinatorLayout) rootView, aboveWaistbandContainer,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
