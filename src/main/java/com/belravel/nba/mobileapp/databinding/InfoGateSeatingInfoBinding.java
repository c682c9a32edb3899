/*
 * Gives typed access to the views of the info_gate_seating_info layout: EditText inputs for row,
 * seat and section, a FontTextView seatingText, and a LinearLayout root that also serves as
 * seatInfoGrouping. Both inflate overloads finish in bind. bind checks input_row, input_seat,
 * input_section and seating_text in that order, and constructs the binding only if all four are
 * found. The first absent id stops the checks and is named in a NullPointerException.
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
 * A view binding class for info_gate_seating_info.xml
 */
public final class InfoGateSeatingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputRow;

  @NonNull
  public final EditText inputSeat;

  @NonNull
  public final EditText inputSection;

  /**
   * Refers to the root view itself rather than a child, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout seatInfoGrouping;

  @NonNull
  public final FontTextView seatingText;

  private InfoGateSeatingInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText inputRow,
      @NonNull EditText inputSeat, @NonNull EditText inputSection,
      @NonNull LinearLayout seatInfoGrouping, @NonNull FontTextView seatingText) {
    this.rootView = rootView;
    this.inputRow = inputRow;
    this.inputSeat = inputSeat;
    this.inputSection = inputSection;
    this.seatInfoGrouping = seatInfoGrouping;
    this.seatingText = seatingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateSeatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateSeatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is added to parent afterwards only when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.info_gate_seating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateSeatingInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_row;
      EditText inputRow = ViewBindings.findChildViewById(rootView, id);
      if (inputRow == null) {
        break missingId;
      }

      id = R.id.input_seat;
      EditText inputSeat = ViewBindings.findChildViewById(rootView, id);
      if (inputSeat == null) {
        break missingId;
      }

      id = R.id.input_section;
      EditText inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      // Cast only after the three inputs are found, so their absence is reported before a
      // non-LinearLayout root could throw ClassCastException.
      LinearLayout seatInfoGrouping = (LinearLayout) rootView;

      id = R.id.seating_text;
      FontTextView seatingText = ViewBindings.findChildViewById(rootView, id);
      if (seatingText == null) {
        break missingId;
      }

      return new InfoGateSeatingInfoBinding((LinearLayout) rootView, inputRow, inputSeat,
          inputSection, seatInfoGrouping, seatingText);
    }
    // Reached only through a break. If input_seat is missing, id still equals R.id.input_seat, and
    // its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
