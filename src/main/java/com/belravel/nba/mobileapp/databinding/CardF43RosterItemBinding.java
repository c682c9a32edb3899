/*
 * Holds the name, favorite and icon views of the card_f43_roster_item layout, whose root is a
 * ConstraintLayout. The name is an AutoResizeTextView from another package, and the icon is a
 * CircleImageView from the circleimageview library. The layout must therefore declare those
 * classes, or subclasses of them, for the typed lookups to succeed. Inflation always ends in bind,
 * which resolves the three ids in order and throws NullPointerException naming the first one
 * missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardF43RosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoResizeTextView cardRosterItemName;

  @NonNull
  public final ImageView cardRosterMenuItemFavorite;

  @NonNull
  public final CircleImageView cardRosterMenuItemIcon;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private CardF43RosterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoResizeTextView cardRosterItemName,
      @NonNull ImageView cardRosterMenuItemFavorite,
      @NonNull CircleImageView cardRosterMenuItemIcon) {
    this.rootView = rootView;
    this.cardRosterItemName = cardRosterItemName;
    this.cardRosterMenuItemFavorite = cardRosterMenuItemFavorite;
    this.cardRosterMenuItemIcon = cardRosterMenuItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item's own root, which bind needs even when
    // the caller wants it attached.
    View root = inflater.inflate(R.layout.card_f43_roster_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF43RosterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_roster_item_name;
      // The generic lookup is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of returning null.
      AutoResizeTextView cardRosterItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterItemName == null) {
        break missingId;
      }

      // A missing favorite view stops the lookups before the icon, so the error then names
      // card_roster_menu_item_favorite.
      id = R.id.card_roster_menu_item_favorite;
      ImageView cardRosterMenuItemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterMenuItemFavorite == null) {
        break missingId;
      }

      id = R.id.card_roster_menu_item_icon;
      CircleImageView cardRosterMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterMenuItemIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CardF43RosterItemBinding((ConstraintLayout) rootView, cardRosterItemName,
          cardRosterMenuItemFavorite, cardRosterMenuItemIcon);
    }
    // Reached only through break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
