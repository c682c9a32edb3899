package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class InfoGateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout addressGrouping;

  /**
   * The lookup is assigned straight to FontTextView, so a view of another type under address_text
   * throws ClassCastException.
   */
  @NonNull
  public final FontTextView addressText;

  @NonNull
  public final EditText inputAddress1;

  @NonNull
  public final EditText inputAddress2;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputCountry;

  @NonNull
  public final EditText inputState;

  @NonNull
  public final EditText inputZip;

  private InfoGateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressGrouping, @NonNull FontTextView addressText,
      @NonNull EditText inputAddress1, @NonNull EditText inputAddress2,
      @NonNull EditText inputCity, @NonNull EditText inputCountry, @NonNull EditText inputState,
      @NonNull EditText inputZip) {
    this.rootView = rootView;
    this.addressGrouping = addressGrouping;
    this.addressText = addressText;
    this.inputAddress1 = inputAddress1;
    this.inputAddress2 = inputAddress2;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputState = inputState;
    this.inputZip = inputZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching depends on the flag and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.info_gate_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first set, so a wrongly typed root fails with
      // ClassCastException here and never reaches the missing-view message. That message is
      // reached only through a break, which always follows an assignment to id.
      LinearLayout addressGrouping = (LinearLayout) rootView;

      id = R.id.address_text;
      FontTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.input_address1;
      EditText inputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress1 == null) {
        break missingId;
      }

      id = R.id.input_address2;
      EditText inputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress2 == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_country;
      EditText inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      // Example: if only input_state is absent, the five earlier lookups succeed, id becomes
      // input_state, the check breaks out, and input_zip is never looked up.
      id = R.id.input_state;
      EditText inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.input_zip;
      EditText inputZip = ViewBindings.findChildViewById(rootView, id);
      if (inputZip == null) {
        break missingId;
      }

      return new InfoGateAddressBinding((LinearLayout) rootView, addressGrouping, addressText,
          inputAddress1, inputAddress2, inputCity, inputCountry, inputState, inputZip);
    }
    // getResourceName turns the id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
