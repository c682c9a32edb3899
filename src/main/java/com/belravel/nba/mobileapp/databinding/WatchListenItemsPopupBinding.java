/*
 * Inflates the watch_listen_items_popup layout and keeps typed references to its ConstraintLayout
 * root, a CardView, a header TextView and a LinearLayout container. Both inflate overloads funnel
 * into bind, which finds the three children by id in order and throws a NullPointerException
 * naming the first one missing. watchListenPopupParent is the root itself, so it and getRoot hand
 * back the same ConstraintLayout and callers can use either.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WatchListenItemsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView walletDialogView;

  @NonNull
  public final TextView watchListenHeader;

  @NonNull
  public final LinearLayout watchListenItemsContainer;

  @NonNull
  public final ConstraintLayout watchListenPopupParent;

  private WatchListenItemsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView walletDialogView, @NonNull TextView watchListenHeader,
      @NonNull LinearLayout watchListenItemsContainer,
      @NonNull ConstraintLayout watchListenPopupParent) {
    this.rootView = rootView;
    this.walletDialogView = walletDialogView;
    this.watchListenHeader = watchListenHeader;
    this.watchListenItemsContainer = watchListenItemsContainer;
    this.watchListenPopupParent = watchListenPopupParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, and that requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.watch_listen_items_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenItemsPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wallet_dialog_view;
      CardView walletDialogView = ViewBindings.findChildViewById(rootView, id);
      if (walletDialogView == null) {
        break missingId;
      }

      id = R.id.watch_listen_header;
      TextView watchListenHeader = ViewBindings.findChildViewById(rootView, id);
      if (watchListenHeader == null) {
        break missingId;
      }

      id = R.id.watch_listen_items_container;
      LinearLayout watchListenItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchListenItemsContainer == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because the root carries this id; a
      // root of another type fails with ClassCastException.
      ConstraintLayout watchListenPopupParent = (ConstraintLayout) rootView;

      return new WatchListenItemsPopupBinding((ConstraintLayout) rootView, walletDialogView,
          watchListenHeader, watchListenItemsContainer, watchListenPopupParent);
    }
    // id still holds the value set just before the failing lookup, for example
    // watch_listen_items_container if the card and header were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
