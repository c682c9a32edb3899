/*
 * Binds the checkbox row layout, wrapping its LinearLayout root, the CheckBox and its text label.
 * inflate loads the layout, adds it to the parent only when asked, then calls bind. bind reuses
 * the root as the container and finds the two other children by id. It throws a
 * NullPointerException naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final CheckBox checkboxInput;

  @NonNull
  public final TextView checkboxText;

  private CardCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxContainer, @NonNull CheckBox checkboxInput,
      @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxInput = checkboxInput;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.card_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheckboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The container is the root cast to LinearLayout rather than a looked-up child. This means
      // the rootView and checkboxContainer fields always refer to the same view. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout checkboxContainer = (LinearLayout) rootView;

      id = R.id.checkbox_input;
      CheckBox checkboxInput = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInput == null) {
        break missingId;
      }

      // This is reached only after the checkbox was found, so a layout lacking both views reports
      // checkbox_input.
      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      return new CardCheckboxBinding((LinearLayout) rootView, checkboxContainer, checkboxInput,
          checkboxText);
    }
    // id still holds the failed lookup, and its resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
