/*
 * Binds the three children of the card_top_categories_edit_menu_item layout, a RelativeLayout
 * container and two text views, to final fields under a ConstraintLayout root. Either inflate
 * overload creates the tree and passes its root to bind. bind looks each child up in turn and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardTopCategoriesEditMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardTop5EditItemContainer;

  @NonNull
  public final TextView cardTop5EditItemText;

  @NonNull
  public final TextView cardTop5EditItemTitle;

  /**
   * Private, so every instance comes from bind after all three views were found non-null.
   */
  private CardTopCategoriesEditMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardTop5EditItemContainer, @NonNull TextView cardTop5EditItemText,
      @NonNull TextView cardTop5EditItemTitle) {
    this.rootView = rootView;
    this.cardTop5EditItemContainer = cardTop5EditItemContainer;
    this.cardTop5EditItemText = cardTop5EditItemText;
    this.cardTop5EditItemTitle = cardTop5EditItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false the inflater returns the
    // layout root, which is what bind checks; attaching happens separately below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_top_categories_edit_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTopCategoriesEditMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run container, then text, then title; the first one that returns null decides which
    // id the exception names.
    missingId: {
      id = R.id.card_top_5_edit_item_container;
      RelativeLayout cardTop5EditItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemContainer == null) {
        break missingId;
      }

      id = R.id.card_top_5_edit_item_text;
      TextView cardTop5EditItemText = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemText == null) {
        break missingId;
      }

      id = R.id.card_top_5_edit_item_title;
      TextView cardTop5EditItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      return new CardTopCategoriesEditMenuItemBinding((ConstraintLayout) rootView,
          cardTop5EditItemContainer, cardTop5EditItemText, cardTop5EditItemTitle);
    }
    // getResourceName resolves id to its full resource name for the message. It would itself throw
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
