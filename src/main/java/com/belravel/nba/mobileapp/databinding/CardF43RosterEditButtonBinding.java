/*
 * Binds the card_f43_roster_edit_button layout to typed fields: a ConstraintLayout root holding a
 * RelativeLayout container and a TextView. The inflate overloads inflate without attaching, add
 * the result to the parent only on request, and pass the root to bind. bind resolves the container
 * and then the text view by id. The first failed lookup ends the labeled block, and the method
 * throws NullPointerException with that id's resource name.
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

public final class CardF43RosterEditButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardTop5EditItemContainer;

  @NonNull
  public final TextView cardTop5EditItemPlus;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private CardF43RosterEditButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardTop5EditItemContainer, @NonNull TextView cardTop5EditItemPlus) {
    this.rootView = rootView;
    this.cardTop5EditItemContainer = cardTop5EditItemContainer;
    this.cardTop5EditItemPlus = cardTop5EditItemPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root instead of the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.card_f43_roster_edit_button, parent, false);
    // Adding requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF43RosterEditButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_top_5_edit_item_container;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so these ids may sit at any depth below it.
      RelativeLayout cardTop5EditItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemContainer == null) {
        break missingId;
      }

      id = R.id.card_top_5_edit_item_plus;
      TextView cardTop5EditItemPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemPlus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new CardF43RosterEditButtonBinding((ConstraintLayout) rootView,
          cardTop5EditItemContainer, cardTop5EditItemPlus);
    }
    // id keeps the value set before the failed lookup; for example, when only the container is
    // found, the message names card_top_5_edit_item_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
