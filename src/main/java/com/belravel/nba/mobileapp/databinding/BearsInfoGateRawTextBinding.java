/*
 * Binds the bears_info_gate_raw_text layout, a LinearLayout with one free-text input and its
 * label, to typed fields. inflate creates the tree and passes its root to bind. bind checks
 * input_misc and then open_ended_text, and throws with the name of the first one missing.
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
 * A view binding for the type bears_info_gate_raw_text
 */
public final class BearsInfoGateRawTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputMisc;

  /**
   * Refers to the same LinearLayout as rootView, since bind supplies the root for both.
   */
  @NonNull
  public final LinearLayout openEndedGrouping;

  @NonNull
  public final FontTextView openEndedText;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private BearsInfoGateRawTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputMisc, @NonNull LinearLayout openEndedGrouping,
      @NonNull FontTextView openEndedText) {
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
  public static BearsInfoGateRawTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BearsInfoGateRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for layout parameters during inflation.
    // Attaching is done by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bears_info_gate_raw_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BearsInfoGateRawTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_misc;
      EditText inputMisc = ViewBindings.findChildViewById(rootView, id);
      if (inputMisc == null) {
        break missingId;
      }

      // Uses the root directly because findChildViewById never matches the root view itself. The
      // cast is the only check here, and a non-LinearLayout root throws ClassCastException.
      LinearLayout openEndedGrouping = (LinearLayout) rootView;

      id = R.id.open_ended_text;
      FontTextView openEndedText = ViewBindings.findChildViewById(rootView, id);
      if (openEndedText == null) {
        break missingId;
      }

      return new BearsInfoGateRawTextBinding((LinearLayout) rootView, inputMisc, openEndedGrouping,
          openEndedText);
    }
    // id holds the lookup that failed, so the message names either input_misc or open_ended_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
