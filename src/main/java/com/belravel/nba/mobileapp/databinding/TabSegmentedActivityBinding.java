/*
 * Binds the tab_segmented_activity layout to typed fields. Both inflate methods build the view
 * tree and hand the root to bind. bind looks up a tab strip and a view pager, which are required,
 * and a left frame, which is optional. It returns a binding holding the root and those views, or
 * throws a NullPointerException naming the first required view it could not find. Callers reach
 * the views through the public final fields, and the root through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

/** Generated Layout Binding class for <b>tab_segmented_activity.xml</b> */
@SuppressWarnings("unused")
public final class TabSegmentedActivityBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast there to LinearLayout, so the layout's top view must be a
   * LinearLayout; getRoot returns it unchanged.
   */
  @NonNull private final LinearLayout rootView;

  /** Optional view; not present in every variant of the layout. */
  @Nullable
  public final LinearLayout tabSegmentedLeftFrame;

  @NonNull
  public final TabLayout tabSegmentedTabs;

  @NonNull
  public final ViewPager tabSegmentedViewpager;

  private TabSegmentedActivityBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout tabSegmentedLeftFrame, @NonNull TabLayout tabSegmentedTabs,
      @NonNull ViewPager tabSegmentedViewpager) {
    this.rootView = rootView;
    // Stored even when null, because bind never fails on this view's absence; code using the field
    // must check it first.
    this.tabSegmentedLeftFrame = tabSegmentedLeftFrame;
    this.tabSegmentedTabs = tabSegmentedTabs;
    this.tabSegmentedViewpager = tabSegmentedViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Supplies a null parent and false, so the root is created detached and gets no layout params
    // from a parent.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it derive layout params for
    // the root. Attaching happens by hand below, so calling with attachToParent true and a null
    // parent fails at addView with a NullPointerException.
    View root = layoutInflater.inflate(R.layout.tab_segmented_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSegmentedActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent required lookup, so when a break leaves the labeled block
    // the exception names exactly the view that was missing.
    int id;
    missingId: {
      // This lookup sets no id and has no null check, so a missing left frame yields a null field
      // instead of an exception.
      LinearLayout tabSegmentedLeftFrame = ViewBindings.findChildViewById(rootView, R.id.tab_segmented_left_frame);

      id = R.id.tab_segmented_tabs;
      TabLayout tabSegmentedTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedTabs == null) {
        break missingId;
      }

      id = R.id.tab_segmented_viewpager;
      ViewPager tabSegmentedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedViewpager == null) {
        break missingId;
      }

      return new TabSegmentedActivityBinding((LinearLayout) rootView, tabSegmentedLeftFrame,
          tabSegmentedTabs, tabSegmentedViewpager);
    }
    // Example: if the tabs are found but the view pager is not, id was last set to
    // tab_segmented_viewpager, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
