/*
 * Binds form_field_type_raw_text to an EditText, rawTextEditInput, and two TextViews, rawTextError
 * and rawTextInput, under a LinearLayout root. Each inflate overload inflates the layout and
 * passes it to bind. bind looks the three ids up in order and builds the instance only if all are
 * present; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeRawTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, while rawTextInput is a TextView; both are found separately by id.
   */
  @NonNull
  public final EditText rawTextEditInput;

  @NonNull
  public final TextView rawTextError;

  @NonNull
  public final TextView rawTextInput;

  private FormFieldTypeRawTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rawTextEditInput, @NonNull TextView rawTextError,
      @NonNull TextView rawTextInput) {
    this.rootView = rootView;
    this.rawTextEditInput = rawTextEditInput;
    this.rawTextError = rawTextError;
    this.rawTextInput = rawTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeRawTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_type_raw_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeRawTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.raw_text_edit_input;
      EditText rawTextEditInput = ViewBindings.findChildViewById(rootView, id);
      if (rawTextEditInput == null) {
        break missingId;
      }

      id = R.id.raw_text_error;
      TextView rawTextError = ViewBindings.findChildViewById(rootView, id);
      if (rawTextError == null) {
        break missingId;
      }

      // Reached only when the first two ids resolved; a null here leaves id as R.id.raw_text_input
      // for the message.
      id = R.id.raw_text_input;
      TextView rawTextInput = ViewBindings.findChildViewById(rootView, id);
      if (rawTextInput == null) {
        break missingId;
      }

      return new FormFieldTypeRawTextBinding((LinearLayout) rootView, rawTextEditInput,
          rawTextError, rawTextInput);
    }
    // Only a break reaches this code, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
