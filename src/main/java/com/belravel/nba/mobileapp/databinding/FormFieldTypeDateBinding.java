/*
 * Binds the form_field_type_date layout to two TextViews, dateError and dateInput, found under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks both ids in order and either
 * builds the instance or throws a NullPointerException naming the first missing id.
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

public final class FormFieldTypeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateError;

  @NonNull
  public final TextView dateInput;

  /**
   * Reachable only through bind, so both TextViews are non-null by the time they are stored.
   */
  private FormFieldTypeDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateError,
      @NonNull TextView dateInput) {
    this.rootView = rootView;
    this.dateError = dateError;
    this.dateInput = dateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attaching when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date_error;
      TextView dateError = ViewBindings.findChildViewById(rootView, id);
      if (dateError == null) {
        break missingId;
      }

      // If date_error was found but this lookup returns null, id is R.id.date_input when the block
      // is left, so the message names date_input.
      id = R.id.date_input;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FormFieldTypeDateBinding((LinearLayout) rootView, dateError, dateInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
