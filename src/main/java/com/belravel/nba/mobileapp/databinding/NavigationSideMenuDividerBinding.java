/*
 * Binds the navigation_side_menu_divider layout: a LinearLayout root with one FontTextView label.
 * inflate produces the tree and calls bind; bind looks up the label and either returns the binding
 * or throws NullPointerException naming the missing id. The label shares its id with the one in
 * NavigationSideMenuHeaderBinding, so each binding must be given its own root.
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

public final class NavigationSideMenuDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView navMenuListHeaderLabel;

  private NavigationSideMenuDividerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navMenuListHeaderLabel) {
    this.rootView = rootView;
    this.navMenuListHeaderLabel = navMenuListHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the optional addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list_header_label;
      // Searched only below rootView, so a label with this id elsewhere in the window does not
      // count.
      FontTextView navMenuListHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new NavigationSideMenuDividerBinding((LinearLayout) rootView, navMenuListHeaderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, a failure always names nav_menu_list_header_label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
