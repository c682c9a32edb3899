/*
 * Wraps the side-menu radio row layout: an item icon, a FontTextView label, four ImageViews named
 * buffer, logo, play and stop, and a RelativeLayout. inflate builds the view tree and passes it to
 * bind. bind resolves all seven children by id in a fixed order and returns a binding only when
 * every one is found. The first missing id ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemIcon;

  @NonNull
  public final FontTextView navMenuListItemName;

  @NonNull
  public final ImageView radioButtonBuffer;

  @NonNull
  public final ImageView radioButtonLogo;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final ImageView radioButtonStop;

  /**
   * Typed as RelativeLayout, so the view under radio_titlebar_button must be a RelativeLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private NavigationSideMenuItemRadioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemIcon, @NonNull FontTextView navMenuListItemName,
      @NonNull ImageView radioButtonBuffer, @NonNull ImageView radioButtonLogo,
      @NonNull ImageView radioButtonPlay, @NonNull ImageView radioButtonStop,
      @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.navMenuListItemIcon = navMenuListItemIcon;
    this.navMenuListItemName = navMenuListItemName;
    this.radioButtonBuffer = radioButtonBuffer;
    this.radioButtonLogo = radioButtonLogo;
    this.radioButtonPlay = radioButtonPlay;
    this.radioButtonStop = radioButtonStop;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the row's root are not turned into layout params
    // during inflation; they apply only once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's own LinearLayout root, which bind
    // casts. attachToParent true adds it to parent afterwards and so needs parent non-null.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemRadioBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if the icon, name and
    // buffer are found but radio_button_logo is absent, the three later lookups are skipped and
    // the message names radio_button_logo.
    missingId: {
      id = R.id.nav_menu_list_item_icon;
      ImageView navMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_name;
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemName == null) {
        break missingId;
      }

      id = R.id.radio_button_buffer;
      ImageView radioButtonBuffer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuffer == null) {
        break missingId;
      }

      id = R.id.radio_button_logo;
      ImageView radioButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLogo == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      id = R.id.radio_button_stop;
      ImageView radioButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStop == null) {
        break missingId;
      }

      id = R.id.radio_titlebar_button;
      RelativeLayout radioTitlebarButton = ViewBindings.findChildViewById(rootView, id);
      if (radioTitlebarButton == null) {
        break missingId;
      }

      // All seven views were found by this point. The cast requires the layout root to be a
      // LinearLayout.
      return new NavigationSideMenuItemRadioBinding((LinearLayout) rootView, navMenuListItemIcon,
          navMenuListItemName, radioButtonBuffer, radioButtonLogo, radioButtonPlay,
          radioButtonStop, radioTitlebarButton);
    }
    // getResourceName turns the failing id into a package:id/entry string, so the exception
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
