/*
 * Binds the modal_cards_list layout, exposing a container, a header view and a title text over a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind fetches
 * the three children in order and returns a fully filled binding, or throws NullPointerException
 * naming the first id it could not find. Nothing here is mutable after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ModalCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout modalContainer;

  @NonNull
  public final View modalHeader;

  @NonNull
  public final TextView modalTitle;

  private ModalCardsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modalContainer, @NonNull View modalHeader,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.modalContainer = modalContainer;
    this.modalHeader = modalHeader;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward, so the root passed to bind is the layout root even
    // when attachToParent is true; parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.modal_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCardsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root itself cannot satisfy this id even
      // though it is also a LinearLayout.
      id = R.id.modal_container;
      LinearLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalContainer == null) {
        break missingId;
      }

      id = R.id.modal_header;
      // Typed as plain View, so any view class in the layout under modal_header satisfies the
      // lookup.
      View modalHeader = ViewBindings.findChildViewById(rootView, id);
      if (modalHeader == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModalCardsListBinding((LinearLayout) rootView, modalContainer, modalHeader,
          modalTitle);
    }
    // id holds the last attempted id; if only modal_title is absent, the message ends with
    // id/modal_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
