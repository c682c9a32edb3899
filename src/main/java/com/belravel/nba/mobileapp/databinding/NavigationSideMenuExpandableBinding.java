/*
 * Wraps the navigation_side_menu_expandable layout: a FrameLayout root and an ExpandableListView
 * found under nav_menu_list. The id is the same one NavigationSideMenuBinding binds as a ListView,
 * so the two bindings differ only in the list type they expect. inflate hands its new tree to
 * bind, which throws if the list is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuExpandableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView navMenuList;

  private NavigationSideMenuExpandableBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView navMenuList) {
    this.rootView = rootView;
    this.navMenuList = navMenuList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching happens below only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list;
      // The view under nav_menu_list must be an ExpandableListView here, so this binding does not
      // fit the plain-list layout.
      ExpandableListView navMenuList = ViewBindings.findChildViewById(rootView, id);
      if (navMenuList == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new NavigationSideMenuExpandableBinding((FrameLayout) rootView, navMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
