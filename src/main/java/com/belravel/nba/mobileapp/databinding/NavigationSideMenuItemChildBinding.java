/*
 * Wraps the navigation_side_menu_item_child layout, a LinearLayout root with a single FontTextView
 * name and no icon. inflate builds the tree and always finishes in bind, which returns the binding
 * when the name is found and throws NullPointerException naming the id when it is not.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView navMenuListItemName;

  private NavigationSideMenuItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navMenuListItemName) {
    this.rootView = rootView;
    this.navMenuListItemName = navMenuListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so bind gets the layout root; the optional addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list_item_name;
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      // Shares nav_menu_list_item_name with NavigationSideMenuItemBinding, but the lookup is
      // limited to this root.
      if (navMenuListItemName == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new NavigationSideMenuItemChildBinding((LinearLayout) rootView, navMenuListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is checked, so any failure names nav_menu_list_item_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
