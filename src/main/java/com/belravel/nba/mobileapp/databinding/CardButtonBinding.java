/*
 * Binds the card button layout, wrapping its LinearLayout root with a divider view and a
 * FontTextView label. inflate loads the layout unattached, adds it to the parent only when asked,
 * then calls bind. bind finds both children by id and throws a NullPointerException naming the
 * first id it cannot find.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardButtonDivider;

  @NonNull
  public final FontTextView cardButtonText;

  private CardButtonBinding(@NonNull LinearLayout rootView, @NonNull View cardButtonDivider,
      @NonNull FontTextView cardButtonText) {
    this.rootView = rootView;
    this.cardButtonDivider = cardButtonDivider;
    this.cardButtonText = cardButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach false so the layout root comes back directly. The parent still
    // provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The divider is checked before the text. If both are missing, the error names
    // card_button_divider.
    missingId: {
      id = R.id.card_button_divider;
      View cardButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonDivider == null) {
        break missingId;
      }

      id = R.id.card_button_text;
      FontTextView cardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CardButtonBinding((LinearLayout) rootView, cardButtonDivider, cardButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
