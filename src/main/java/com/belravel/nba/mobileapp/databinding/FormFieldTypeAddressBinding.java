/*
 * Wraps the form_field_type_address layout, whose root is a LinearLayout, in an object that holds
 * references to fifteen of its descendant views. Callers either start from a LayoutInflater
 * through one of the two inflate methods, or call bind on a view tree they already have. Both
 * inflate methods pass the inflated root to bind. bind looks up each view by id in a fixed order
 * and hands them all to the private constructor, so every field is set once and never changes. If
 * any view is absent, no instance is made and bind throws a NullPointerException naming the first
 * missing id.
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

public final class FormFieldTypeAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressEditGroup;

  @NonNull
  public final EditText addressEditInputAddress1;

  @NonNull
  public final EditText addressEditInputAddress2;

  @NonNull
  public final EditText addressEditInputCity;

  /**
   * Unlike the other addressEditInput fields, this one is typed TextView, not EditText, and bind
   * assigns the view found under address_edit_input_state to that type.
   */
  @NonNull
  public final TextView addressEditInputState;

  @NonNull
  public final EditText addressEditInputZip;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView addressInputAddress1;

  @NonNull
  public final TextView addressInputAddress2;

  @NonNull
  public final TextView addressInputCity;

  @NonNull
  public final TextView addressInputCountry;

  @NonNull
  public final TextView addressInputState;

  @NonNull
  public final TextView addressInputZip;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressTextGroup;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * fifteen views is null.
   */
  private FormFieldTypeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressEditGroup, @NonNull EditText addressEditInputAddress1,
      @NonNull EditText addressEditInputAddress2, @NonNull EditText addressEditInputCity,
      @NonNull TextView addressEditInputState, @NonNull EditText addressEditInputZip,
      @NonNull TextView addressError, @NonNull TextView addressInputAddress1,
      @NonNull TextView addressInputAddress2, @NonNull TextView addressInputCity,
      @NonNull TextView addressInputCountry, @NonNull TextView addressInputState,
      @NonNull TextView addressInputZip, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressTextGroup) {
    this.rootView = rootView;
    this.addressEditGroup = addressEditGroup;
    this.addressEditInputAddress1 = addressEditInputAddress1;
    this.addressEditInputAddress2 = addressEditInputAddress2;
    this.addressEditInputCity = addressEditInputCity;
    this.addressEditInputState = addressEditInputState;
    this.addressEditInputZip = addressEditInputZip;
    this.addressError = addressError;
    this.addressInputAddress1 = addressInputAddress1;
    this.addressInputAddress2 = addressInputAddress2;
    this.addressInputCity = addressInputCity;
    this.addressInputCountry = addressInputCountry;
    this.addressInputState = addressInputState;
    this.addressInputZip = addressInputZip;
    this.addressLabel = addressLabel;
    this.addressTextGroup = addressTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no parent and left
   * unattached, so the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for the root
    // from parent without attaching it. Attachment happens on the next line, which calls addView
    // on parent and so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_type_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, bind throws after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception code
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.address_edit_group;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A view of another class under this id would fail the assignment with a ClassCastException.
      LinearLayout addressEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressEditGroup == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if address_edit_group
      // is found but this view is not, id is R.id.address_edit_input_address1 when the block is
      // left, and the message names that resource.
      id = R.id.address_edit_input_address1;
      EditText addressEditInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_address2;
      EditText addressEditInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_city;
      EditText addressEditInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputCity == null) {
        break missingId;
      }

      id = R.id.address_edit_input_state;
      TextView addressEditInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputState == null) {
        break missingId;
      }

      id = R.id.address_edit_input_zip;
      EditText addressEditInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputZip == null) {
        break missingId;
      }

      id = R.id.address_error;
      TextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_input_address1;
      TextView addressInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_input_address2;
      TextView addressInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_input_city;
      TextView addressInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCity == null) {
        break missingId;
      }

      id = R.id.address_input_country;
      TextView addressInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCountry == null) {
        break missingId;
      }

      id = R.id.address_input_state;
      TextView addressInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressInputState == null) {
        break missingId;
      }

      id = R.id.address_input_zip;
      TextView addressInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressInputZip == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_text_group;
      LinearLayout addressTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressTextGroup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FormFieldTypeAddressBinding((LinearLayout) rootView, addressEditGroup,
          addressEditInputAddress1, addressEditInputAddress2, addressEditInputCity,
          addressEditInputState, addressEditInputZip, addressError, addressInputAddress1,
          addressInputAddress2, addressInputCity, addressInputCountry, addressInputState,
          addressInputZip, addressLabel, addressTextGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only one view, because later ids are never checked. Adding one missing
    // view back can expose the next one on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
