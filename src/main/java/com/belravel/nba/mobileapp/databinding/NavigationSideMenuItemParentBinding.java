/*
 * Wraps the side-menu parent row layout and exposes its expand icon, item icon and FontTextView
 * label as typed fields. inflate builds the view tree and hands it to bind. bind resolves the
 * three children by id in field order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first one that is missing.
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

public final class NavigationSideMenuItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuExpandIcon;

  @NonNull
  public final ImageView navMenuListItemIcon;

  @NonNull
  public final FontTextView navMenuListItemName;

  private NavigationSideMenuItemParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuExpandIcon, @NonNull ImageView navMenuListItemIcon,
      @NonNull FontTextView navMenuListItemName) {
    this.rootView = rootView;
    this.navMenuExpandIcon = navMenuExpandIcon;
    this.navMenuListItemIcon = navMenuListItemIcon;
    this.navMenuListItemName = navMenuListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the row's own LinearLayout
    // root rather than parent, which bind casts. When attachToParent is true, addView then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if the expand icon is found
    // but nav_menu_list_item_icon is not, the exception below names nav_menu_list_item_icon and
    // the label is never looked up.
    missingId: {
      id = R.id.nav_menu_expand_icon;
      ImageView navMenuExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuExpandIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_icon;
      ImageView navMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_name;
      // findChildViewById is generic, so this assignment casts the found view to FontTextView; a
      // view of another class under this id throws ClassCastException.
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemName == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views, which is what lets every field carry
      // @NonNull.
      return new NavigationSideMenuItemParentBinding((LinearLayout) rootView, navMenuExpandIcon,
          navMenuListItemIcon, navMenuListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
