/*
 * Binds form_field_type_dropdown, a LinearLayout root holding two TextViews, dropdownError and
 * dropdownInput. inflate inflates the layout, optionally adds it to a parent, and passes it to
 * bind. bind finds both views by id and returns a binding whose fields stay fixed for its
 * lifetime.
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

public final class FormFieldTypeDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownError;

  @NonNull
  public final TextView dropdownInput;

  private FormFieldTypeDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropdownError, @NonNull TextView dropdownInput) {
    this.rootView = rootView;
    this.dropdownError = dropdownError;
    this.dropdownInput = dropdownInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a parent; the caller adds getRoot() where needed.
   */
  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. The
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving the block by break skips construction; the exception code after it reads id to
    // report which lookup failed.
    missingId: {
      id = R.id.dropdown_error;
      TextView dropdownError = ViewBindings.findChildViewById(rootView, id);
      if (dropdownError == null) {
        break missingId;
      }

      id = R.id.dropdown_input;
      TextView dropdownInput = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInput == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FormFieldTypeDropdownBinding((LinearLayout) rootView, dropdownError, dropdownInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
