/*
 * Wraps the navigation_side_menu layout, whose FrameLayout root holds one ListView found by
 * nav_menu_list. inflate creates the tree and always delegates to bind; bind throws if the list is
 * absent, so a returned binding always holds it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView navMenuList;

  private NavigationSideMenuBinding(@NonNull FrameLayout rootView, @NonNull ListView navMenuList) {
    this.rootView = rootView;
    this.navMenuList = navMenuList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.navigation_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list;
      ListView navMenuList = ViewBindings.findChildViewById(rootView, id);
      if (navMenuList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new NavigationSideMenuBinding((FrameLayout) rootView, navMenuList);
    }
    // Only one id is checked, so the message can only name nav_menu_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
