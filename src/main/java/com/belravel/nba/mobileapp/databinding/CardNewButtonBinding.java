/*
 * Holds typed references to the three child views of the card_new_button layout, whose root is a
 * plain LinearLayout rather than a card view. inflate builds the tree without attaching it, adds
 * it to the parent when asked, and passes it to bind. bind finds each id in turn and returns a
 * filled binding or throws NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and set only in the private constructor, which bind calls after every
 * lookup succeeds.
 */
public final class CardNewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardNewButtonHolder;

  @NonNull
  public final ImageView cardNewButtonImage;

  @NonNull
  public final AutoResizeTextView cardNewButtonTitle;

  /**
   * Performs no checks; non-null fields depend on bind having stopped at the first missing view.
   */
  private CardNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardNewButtonHolder, @NonNull ImageView cardNewButtonImage,
      @NonNull AutoResizeTextView cardNewButtonTitle) {
    this.rootView = rootView;
    this.cardNewButtonHolder = cardNewButtonHolder;
    this.cardNewButtonImage = cardNewButtonImage;
    this.cardNewButtonTitle = cardNewButtonTitle;
  }

  /**
   * Returns the root as LinearLayout, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.card_new_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the three ids; the root must be a LinearLayout or the
   * final cast fails.
   */
  @NonNull
  public static CardNewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.card_new_button_holder;
      LinearLayout cardNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_new_button_image;
      ImageView cardNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_new_button_title;
      AutoResizeTextView cardNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new CardNewButtonBinding((LinearLayout) rootView, cardNewButtonHolder,
          cardNewButtonImage, cardNewButtonTitle);
    }
    // For example, a layout lacking the image yields a message ending in
    // package:id/card_new_button_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
