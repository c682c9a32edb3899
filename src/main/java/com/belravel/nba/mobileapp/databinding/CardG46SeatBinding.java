/*
 * Binds the card_g46_seat layout: a LinearLayout root with three FontTextView children found by
 * the ids row, seat_number and section. Construction happens only in bind, which both inflate
 * overloads call after inflating and optionally attaching. bind checks the three ids in that order
 * and throws NullPointerException naming the first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and set once, so a binding always points at the same three views.
 */
public final class CardG46SeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView row;

  @NonNull
  public final FontTextView seatNumber;

  @NonNull
  public final FontTextView section;

  /**
   * Private; bind is the only caller, after all three views are found.
   */
  private CardG46SeatBinding(@NonNull LinearLayout rootView, @NonNull FontTextView row,
      @NonNull FontTextView seatNumber, @NonNull FontTextView section) {
    this.rootView = rootView;
    this.row = row;
    this.seatNumber = seatNumber;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG46SeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG46SeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the seat layout's root even when the
    // caller asks to attach.
    View root = inflater.inflate(R.layout.card_g46_seat, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG46SeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.row;
      // The lookup result is assigned as FontTextView, so a plain TextView under this id throws
      // ClassCastException instead of returning null.
      FontTextView row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.seat_number;
      FontTextView seatNumber = ViewBindings.findChildViewById(rootView, id);
      if (seatNumber == null) {
        break missingId;
      }

      id = R.id.section;
      FontTextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new CardG46SeatBinding((LinearLayout) rootView, row, seatNumber, section);
    }
    // id names the lookup that failed; with row present and seat_number missing, the message names
    // seat_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
