/*
 * Provides typed access to an icon view and a name view in the card_f6_category_item layout,
 * rooted at a ConstraintLayout. inflate builds the view tree without attaching it, adds it to a
 * parent on request, and hands it to bind. bind looks up the icon id and then the name id, and
 * either returns a new binding or throws NullPointerException with the missing view's resource
 * name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardF6CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardTop5MenuItemIcon;

  @NonNull
  public final TextView cardTop5MenuItemName;

  /**
   * Only bind reaches this constructor, after both lookups succeed.
   */
  private CardF6CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardTop5MenuItemIcon, @NonNull TextView cardTop5MenuItemName) {
    this.rootView = rootView;
    this.cardTop5MenuItemIcon = cardTop5MenuItemIcon;
    this.cardTop5MenuItemName = cardTop5MenuItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item's root and not the parent.
    View root = inflater.inflate(R.layout.card_f6_category_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF6CategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_top_5_menu_item_icon;
      // Searches below the root only; a view whose id matches the root itself is not found.
      ImageView cardTop5MenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5MenuItemIcon == null) {
        break missingId;
      }

      id = R.id.card_top_5_menu_item_name;
      TextView cardTop5MenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5MenuItemName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new CardF6CategoryItemBinding((ConstraintLayout) rootView, cardTop5MenuItemIcon,
          cardTop5MenuItemName);
    }
    // id still holds the failed lookup, for example card_top_5_menu_item_name when only the icon
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
