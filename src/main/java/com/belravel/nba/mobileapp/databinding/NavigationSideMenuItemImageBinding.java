/*
 * Wraps the side-menu image row layout, whose root is a LinearLayout, and exposes its one
 * ImageView through a typed field. Both inflate overloads end in bind. bind looks the image up by
 * id and throws if it is absent, so any binding it returns holds non-null views.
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

import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navSideMenuImage;

  private NavigationSideMenuItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navSideMenuImage) {
    this.rootView = rootView;
    this.navSideMenuImage = navSideMenuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the row's own root, which bind
    // needs. Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_side_menu_image;
      ImageView navSideMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (navSideMenuImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NavigationSideMenuItemImageBinding((LinearLayout) rootView, navSideMenuImage);
    }
    // Reached only after the lookup fails. getResourceName turns the numeric id into a
    // package:id/entry name, so the message reads as the missing view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
