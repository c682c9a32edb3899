/*
 * Gives typed access to the views of the info_gate_phone layout: an EditText inputPhone, a
 * FontTextView label, and a LinearLayout root that also serves as phoneGrouping. Inflation always
 * goes through bind. bind requires both child ids to be present and throws a NullPointerException
 * naming the first one missing.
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
 * A view binding class for info_gate_phone.xml
 */
public final class InfoGatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputPhone;

  /**
   * Not looked up by id: it is the root itself, so it and getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout phoneGrouping;

  @NonNull
  public final FontTextView phoneText;

  private InfoGatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText inputPhone,
      @NonNull LinearLayout phoneGrouping, @NonNull FontTextView phoneText) {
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
  public static InfoGatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView below attaches the root when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_gate_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGatePhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after inputPhone has already been
      // found.
      LinearLayout phoneGrouping = (LinearLayout) rootView;

      id = R.id.phone_text;
      FontTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new InfoGatePhoneBinding((LinearLayout) rootView, inputPhone, phoneGrouping,
          phoneText);
    }
    // Built from the id left by the failing lookup, e.g. R.id.input_phone when the input is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
