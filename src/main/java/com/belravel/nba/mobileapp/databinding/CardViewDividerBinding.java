/*
 * Wraps the card_view_divider layout, whose root is a LinearLayout, and holds its two child views
 * in final fields. Both inflate overloads end in bind, and callers can also hand an existing view
 * to bind directly. bind resolves every child by id before the private constructor runs, so a
 * binding it returns never holds a null view.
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

import com.belravel.nba.mobileapp.R;

public final class CardViewDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardDividerData;

  @NonNull
  public final View cardDividerHeader;

  private CardViewDividerBinding(@NonNull LinearLayout rootView, @NonNull View cardDividerData,
      @NonNull View cardDividerHeader) {
    this.rootView = rootView;
    this.cardDividerData = cardDividerData;
    this.cardDividerHeader = cardDividerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that the result is the layout's own
    // root, not the parent the inflater returns when attaching. A true attachToParent therefore
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.card_view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDividerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_divider_data;
      View cardDividerData = ViewBindings.findChildViewById(rootView, id);
      if (cardDividerData == null) {
        break missingId;
      }

      id = R.id.card_divider_header;
      View cardDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardDividerHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CardViewDividerBinding((LinearLayout) rootView, cardDividerData,
          cardDividerHeader);
    }
    // Reached only through a break; getResourceName turns the id that failed into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
