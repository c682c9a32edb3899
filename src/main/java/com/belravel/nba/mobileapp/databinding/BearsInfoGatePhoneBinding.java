/*
 * Binds the bears_info_gate_phone layout, a LinearLayout holding a phone input field and its
 * label, to typed fields. inflate builds the tree and hands the root to bind. bind checks
 * input_phone and then phone_text, and throws with the name of the first one that is missing.
 */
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

/**
 * A view binding for the type bears_info_gate_phone
 */
public final class BearsInfoGatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputPhone;

  /**
   * Always the same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout phoneGrouping;

  @NonNull
  public final FontTextView phoneText;

  /**
   * Private, so the only way to get an instance is through bind, after both required children have
   * been found.
   */
  private BearsInfoGatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputPhone, @NonNull LinearLayout phoneGrouping,
      @NonNull FontTextView phoneText) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
    this.phoneGrouping = phoneGrouping;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BearsInfoGatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BearsInfoGatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. Attaching happens only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bears_info_gate_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BearsInfoGatePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, because the grouping is the root
      // itself. findChildViewById searches only beneath the root, so it could not return this
      // view.
      LinearLayout phoneGrouping = (LinearLayout) rootView;

      id = R.id.phone_text;
      FontTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new BearsInfoGatePhoneBinding((LinearLayout) rootView, inputPhone, phoneGrouping,
          phoneText);
    }
    // id still holds whichever lookup failed, so the message names either input_phone or
    // phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
