/*
 * Binds the navigation_side_menu_item layout, an icon ImageView and a FontTextView name inside a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds the icon and then
 * the name, and returns a binding only when both exist; otherwise it throws NullPointerException
 * naming the first missing id.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemIcon;

  @NonNull
  public final FontTextView navMenuListItemName;

  private NavigationSideMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemIcon, @NonNull FontTextView navMenuListItemName) {
    this.rootView = rootView;
    this.navMenuListItemIcon = navMenuListItemIcon;
    this.navMenuListItemName = navMenuListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root itself, which bind needs; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_side_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list_item_icon;
      // Checked before the name, so a layout missing both reports nav_menu_list_item_icon.
      ImageView navMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_name;
      // The id is also used by NavigationSideMenuItemChildBinding; each binding searches only its
      // own root.
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavigationSideMenuItemBinding((LinearLayout) rootView, navMenuListItemIcon,
          navMenuListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
