/*
 * Gives typed access to the icon and name views inside the card_f41_social_item layout, whose root
 * is a ConstraintLayout. Inflation always ends in bind, which finds both views by id, the icon
 * first and then the name. It throws NullPointerException with the resource name of the first one
 * it cannot find.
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

public final class CardF41SocialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardSocialItemIcon;

  @NonNull
  public final TextView cardSocialItemName;

  /**
   * Private: bind is the only caller, and only after both lookups succeed.
   */
  private CardF41SocialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardSocialItemIcon, @NonNull TextView cardSocialItemName) {
    this.rootView = rootView;
    this.cardSocialItemIcon = cardSocialItemIcon;
    this.cardSocialItemName = cardSocialItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that inflate returns the item's root, not the parent,
    // and bind gets the view it expects.
    View root = inflater.inflate(R.layout.card_f41_social_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF41SocialItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_social_item_icon;
      ImageView cardSocialItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardSocialItemIcon == null) {
        break missingId;
      }

      id = R.id.card_social_item_name;
      TextView cardSocialItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardSocialItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CardF41SocialItemBinding((ConstraintLayout) rootView, cardSocialItemIcon,
          cardSocialItemName);
    }
    // Reached only through break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
