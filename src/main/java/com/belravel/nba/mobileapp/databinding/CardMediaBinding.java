/*
 * Gives typed access to the card_media layout, whose CardView root must contain one title
 * TextView; inflate builds the tree and bind checks for the title before wrapping both.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mediaCardTitle;

  private CardMediaBinding(@NonNull CardView rootView, @NonNull TextView mediaCardTitle) {
    this.rootView = rootView;
    this.mediaCardTitle = mediaCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.card_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaBinding bind(@NonNull View rootView) {
    int id;
    // A missing title breaks out with id still set to its resource ID, which the
    // NullPointerException then names. The root is cast to CardView only after the title is found,
    // so a wrong root type surfaces as ClassCastException after that check.
    missingId: {
      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      return new CardMediaBinding((CardView) rootView, mediaCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
