/*
 * Gives typed access to the navigation_side_menu_item_header layout: an icon ImageView and a
 * FontTextView name under a LinearLayout root. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind looks up the icon before the name and builds the binding
 * only when both exist; otherwise it throws NullPointerException naming the first missing id.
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

public final class NavigationSideMenuItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemHeaderIcon;

  @NonNull
  public final FontTextView navMenuListItemHeaderName;

  private NavigationSideMenuItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemHeaderIcon,
      @NonNull FontTextView navMenuListItemHeaderName) {
    this.rootView = rootView;
    this.navMenuListItemHeaderIcon = navMenuListItemHeaderIcon;
    this.navMenuListItemHeaderName = navMenuListItemHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the header root itself; when attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names
      // nav_menu_list_item_header_icon.
      id = R.id.nav_menu_list_item_header_icon;
      ImageView navMenuListItemHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemHeaderIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_header_name;
      // The view under this id must be a FontTextView or a subclass, or the assignment fails with
      // a ClassCastException.
      FontTextView navMenuListItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemHeaderName == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout makes the cast
      // throw.
      return new NavigationSideMenuItemHeaderBinding((LinearLayout) rootView,
          navMenuListItemHeaderIcon, navMenuListItemHeaderName);
    }
    // Resolves the id still held from the failed lookup; a missing name alone gives a message
    // ending in id/nav_menu_list_item_header_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
