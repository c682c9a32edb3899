/*
 * Gives typed access to the views of the info_gate_personal_info layout: an EditText inputGender,
 * a FontTextView label, and a LinearLayout root that also serves as personalInfoGrouping. bind
 * finds the two child views by id and builds the binding only when both exist. Otherwise it throws
 * a NullPointerException naming the absent id.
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
 * A view binding class for info_gate_personal_info.xml
 */
public final class InfoGatePersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputGender;

  /**
   * Always the same object as the root returned by getRoot, since bind passes the cast root for
   * both.
   */
  @NonNull
  public final LinearLayout personalInfoGrouping;

  @NonNull
  public final FontTextView personalText;

  private InfoGatePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputGender, @NonNull LinearLayout personalInfoGrouping,
      @NonNull FontTextView personalText) {
    this.rootView = rootView;
    this.inputGender = inputGender;
    this.personalInfoGrouping = personalInfoGrouping;
    this.personalText = personalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching happens through addView. So attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.info_gate_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGatePersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_gender;
      EditText inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      // Cast after the input_gender lookup, so a missing input is reported before a
      // non-LinearLayout root would fail with ClassCastException.
      LinearLayout personalInfoGrouping = (LinearLayout) rootView;

      id = R.id.personal_text;
      FontTextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      return new InfoGatePersonalInfoBinding((LinearLayout) rootView, inputGender,
          personalInfoGrouping, personalText);
    }
    // id keeps the value of the lookup that broke out, e.g. R.id.personal_text when only the input
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
