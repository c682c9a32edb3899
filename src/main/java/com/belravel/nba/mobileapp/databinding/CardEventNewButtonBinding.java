/*
 * Wraps the card_event_new_button layout, whose root is a LinearLayout, in typed references to its
 * holder, image, separator and title views. Both inflate overloads inflate without attaching, add
 * the result to the parent only when asked, and then call bind. That makes bind the one place
 * where views are found. It looks up each required id in turn and either builds the binding or
 * throws NullPointerException naming the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from the static factories, since the constructor is private and every field
 * is final.
 */
public final class CardEventNewButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardEventNewButtonHolder;

  @NonNull
  public final ImageView cardEventNewButtonImage;

  /**
   * Typed as plain View, so any view class can serve as the separator.
   */
  @NonNull
  public final View cardEventNewButtonSeparator;

  @NonNull
  public final TextView cardEventNewButtonTitle;

  private CardEventNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardEventNewButtonHolder, @NonNull ImageView cardEventNewButtonImage,
      @NonNull View cardEventNewButtonSeparator, @NonNull TextView cardEventNewButtonTitle) {
    this.rootView = rootView;
    this.cardEventNewButtonHolder = cardEventNewButtonHolder;
    this.cardEventNewButtonImage = cardEventNewButtonImage;
    this.cardEventNewButtonSeparator = cardEventNewButtonSeparator;
    this.cardEventNewButtonTitle = cardEventNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so inflate returns the
    // new root rather than the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.card_event_new_button, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventNewButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declared order, so with several views absent the error names the first, the
    // holder before the image.
    missingId: {
      id = R.id.card_event_new_button_holder;
      LinearLayout cardEventNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_image;
      ImageView cardEventNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_separator;
      View cardEventNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_event_new_button_title;
      TextView cardEventNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventNewButtonTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CardEventNewButtonBinding((LinearLayout) rootView, cardEventNewButtonHolder,
          cardEventNewButtonImage, cardEventNewButtonSeparator, cardEventNewButtonTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
