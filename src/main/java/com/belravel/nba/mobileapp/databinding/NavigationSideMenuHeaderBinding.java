/*
 * Gives typed access to the navigation_side_menu_header layout: a header image, a FontTextView
 * header label and a menu logo under a LinearLayout root. Either inflate overload builds the tree
 * and calls bind, or a caller passes an existing root to bind. bind checks the three ids in order
 * and throws on the first one absent, so every returned binding has all three views.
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

public final class NavigationSideMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListHeaderImage;

  @NonNull
  public final FontTextView navMenuListHeaderLabel;

  @NonNull
  public final ImageView navigationMenuLogo;

  private NavigationSideMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListHeaderImage, @NonNull FontTextView navMenuListHeaderLabel,
      @NonNull ImageView navigationMenuLogo) {
    this.rootView = rootView;
    this.navMenuListHeaderImage = navMenuListHeaderImage;
    this.navMenuListHeaderLabel = navMenuListHeaderLabel;
    this.navigationMenuLogo = navigationMenuLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout root rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list_header_image;
      // This id is checked first, so it is the one reported if every child is missing.
      ImageView navMenuListHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderImage == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_header_label;
      // Same id as the label in NavigationSideMenuDividerBinding; the lookup stays within this
      // root, so the two layouts do not interfere.
      FontTextView navMenuListHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderLabel == null) {
        break missingId;
      }

      id = R.id.navigation_menu_logo;
      ImageView navigationMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuLogo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new NavigationSideMenuHeaderBinding((LinearLayout) rootView, navMenuListHeaderImage,
          navMenuListHeaderLabel, navigationMenuLogo);
    }
    // Names the failed id; if only navigation_menu_logo is absent, the message ends with
    // id/navigation_menu_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
