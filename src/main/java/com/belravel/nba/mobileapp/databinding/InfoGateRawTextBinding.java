/*
 * Gives typed access to the views of the info_gate_raw_text layout: an EditText inputMisc, a
 * FontTextView openEndedText, and a LinearLayout root that also serves as openEndedGrouping. bind
 * checks input_misc and then open_ended_text, and constructs the binding only if both are present.
 * Otherwise it throws a NullPointerException with the missing id's resource name.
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
 * A view binding class for info_gate_raw_text.xml
 */
public final class InfoGateRawTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputMisc;

  /**
   * Same object as the private rootView, set from one cast of the root in bind.
   */
  @NonNull
  public final LinearLayout openEndedGrouping;

  @NonNull
  public final FontTextView openEndedText;

  private InfoGateRawTextBinding(@NonNull LinearLayout rootView, @NonNull EditText inputMisc,
      @NonNull LinearLayout openEndedGrouping, @NonNull FontTextView openEndedText) {
    this.rootView = rootView;
    this.inputMisc = inputMisc;
    this.openEndedGrouping = openEndedGrouping;
    this.openEndedText = openEndedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateRawTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.info_gate_raw_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateRawTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_misc;
      EditText inputMisc = ViewBindings.findChildViewById(rootView, id);
      if (inputMisc == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing input_misc is reported first and a
      // wrong root type second.
      LinearLayout openEndedGrouping = (LinearLayout) rootView;

      id = R.id.open_ended_text;
      FontTextView openEndedText = ViewBindings.findChildViewById(rootView, id);
      if (openEndedText == null) {
        break missingId;
      }

      return new InfoGateRawTextBinding((LinearLayout) rootView, inputMisc, openEndedGrouping,
          openEndedText);
    }
    // For example, if open_ended_text is absent, id is still R.id.open_ended_text, and that name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
