/*
 * Wraps the side-menu radio child row layout: a FontTextView label, four ImageViews named buffer,
 * logo, play and stop, and a RelativeLayout. Unlike the radio row binding, it has no item icon and
 * looks none up. inflate builds the tree and bind resolves the six children by id in field order.
 * It returns a binding when all are found, and otherwise throws with the first missing id's name.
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

public final class NavigationSideMenuItemRadioChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Must be a RelativeLayout in the layout; bind's cast throws ClassCastException for any other
   * view class under radio_titlebar_button.
   */
  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private NavigationSideMenuItemRadioChildBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navMenuListItemName, @NonNull ImageView radioButtonBuffer,
      @NonNull ImageView radioButtonLogo, @NonNull ImageView radioButtonPlay,
      @NonNull ImageView radioButtonStop, @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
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
  public static NavigationSideMenuItemRadioChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemRadioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root for bind. Attaching
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_radio_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemRadioChildBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // The lookup sequence starts at the label because this layout has no item icon. A missing
    // radio_button_play, for instance, leaves id at radio_button_play and skips the stop and
    // titlebar lookups.
    missingId: {
      id = R.id.nav_menu_list_item_name;
      // The generic lookup casts at this assignment, so the view under nav_menu_list_item_name
      // must be a FontTextView.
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

      // Only reached with all six views non-null. The root cast requires a LinearLayout root.
      return new NavigationSideMenuItemRadioChildBinding((LinearLayout) rootView, navMenuListItemName,
          radioButtonBuffer, radioButtonLogo, radioButtonPlay, radioButtonStop, radioTitlebarButton);
    }
    // The failing id is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
