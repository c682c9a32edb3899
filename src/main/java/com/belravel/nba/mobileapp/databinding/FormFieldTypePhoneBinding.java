/*
 * Binds form_field_type_phone to three views under a LinearLayout root: an EditText,
 * phoneEditInput, and two TextViews, phoneError and phoneTextInput. Control runs from either
 * inflate overload into bind. bind resolves the ids in order and passes the views to the private
 * constructor, or throws a NullPointerException naming the first id it could not find.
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

public final class FormFieldTypePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed EditText; the other two are plain TextViews.
   */
  @NonNull
  public final EditText phoneEditInput;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneTextInput;

  private FormFieldTypePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneEditInput, @NonNull TextView phoneError,
      @NonNull TextView phoneTextInput) {
    this.rootView = rootView;
    this.phoneEditInput = phoneEditInput;
    this.phoneError = phoneError;
    this.phoneTextInput = phoneTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. The parent only supplies
    // layout params here, and the addView below does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.phone_edit_input;
      EditText phoneEditInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditInput == null) {
        break missingId;
      }

      // Checked only after phone_edit_input was found. If this is the first null, the message
      // names phone_error and phone_text_input is never looked up.
      id = R.id.phone_error;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phone_text_input;
      TextView phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      return new FormFieldTypePhoneBinding((LinearLayout) rootView, phoneEditInput, phoneError,
          phoneTextInput);
    }
    // Runs only after a break, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
