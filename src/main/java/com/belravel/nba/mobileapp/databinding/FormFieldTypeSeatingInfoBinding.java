/*
 * Binds form_field_type_seating_info, a LinearLayout root with ten descendant views: two
 * LinearLayout groups, three EditTexts, and five TextViews. Callers reach bind either directly or
 * through an inflate overload that inflates the layout first and may attach it to a parent. bind
 * resolves the ten ids in field order and passes them to the private constructor. The first id
 * that resolves to null aborts the whole binding with a NullPointerException naming that id, so no
 * partly filled instance ever exists.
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

public final class FormFieldTypeSeatingInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * seatingEditGroup and seatingTextGroup are separate LinearLayouts, each found by its own id
   * rather than derived from the root.
   */
  @NonNull
  public final LinearLayout seatingEditGroup;

  @NonNull
  public final EditText seatingEditInputRow;

  @NonNull
  public final EditText seatingEditInputSeat;

  @NonNull
  public final EditText seatingEditInputSection;

  @NonNull
  public final TextView seatingInfoError;

  @NonNull
  public final TextView seatingInfoLabel;

  @NonNull
  public final TextView seatingInputRow;

  @NonNull
  public final TextView seatingInputSeat;

  @NonNull
  public final TextView seatingInputSection;

  @NonNull
  public final LinearLayout seatingTextGroup;

  /**
   * Private so that only bind, after all ten null checks pass, can create an instance.
   */
  private FormFieldTypeSeatingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seatingEditGroup, @NonNull EditText seatingEditInputRow,
      @NonNull EditText seatingEditInputSeat, @NonNull EditText seatingEditInputSection,
      @NonNull TextView seatingInfoError, @NonNull TextView seatingInfoLabel,
      @NonNull TextView seatingInputRow, @NonNull TextView seatingInputSeat,
      @NonNull TextView seatingInputSection, @NonNull LinearLayout seatingTextGroup) {
    this.rootView = rootView;
    this.seatingEditGroup = seatingEditGroup;
    this.seatingEditInputRow = seatingEditInputRow;
    this.seatingEditInputSeat = seatingEditInputSeat;
    this.seatingEditInputSection = seatingEditInputSection;
    this.seatingInfoError = seatingInfoError;
    this.seatingInfoLabel = seatingInfoLabel;
    this.seatingInputRow = seatingInputRow;
    this.seatingInputSeat = seatingInputSeat;
    this.seatingInputSection = seatingInputSection;
    this.seatingTextGroup = seatingTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root gets no parent and no layout params
   * from one.
   */
  @NonNull
  public static FormFieldTypeSeatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeSeatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. The
    // addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_type_seating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeSeatingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failing lookup, skipping the return so the
    // exception code after the block runs.
    missingId: {
      id = R.id.seating_edit_group;
      // findChildViewById searches below rootView and does not match rootView itself. A view of a
      // different class under this id fails the assignment with a ClassCastException.
      LinearLayout seatingEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditGroup == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_row;
      EditText seatingEditInputRow = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputRow == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_seat;
      EditText seatingEditInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputSeat == null) {
        break missingId;
      }

      id = R.id.seating_edit_input_section;
      EditText seatingEditInputSection = ViewBindings.findChildViewById(rootView, id);
      if (seatingEditInputSection == null) {
        break missingId;
      }

      id = R.id.seating_info_error;
      TextView seatingInfoError = ViewBindings.findChildViewById(rootView, id);
      if (seatingInfoError == null) {
        break missingId;
      }

      id = R.id.seating_info_label;
      TextView seatingInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatingInfoLabel == null) {
        break missingId;
      }

      // Ordering decides the report. For example, if all edit views, the error and the label
      // resolve but this one does not, id is R.id.seating_input_row and the three later ids are
      // never looked up.
      id = R.id.seating_input_row;
      TextView seatingInputRow = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputRow == null) {
        break missingId;
      }

      id = R.id.seating_input_seat;
      TextView seatingInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputSeat == null) {
        break missingId;
      }

      id = R.id.seating_input_section;
      TextView seatingInputSection = ViewBindings.findChildViewById(rootView, id);
      if (seatingInputSection == null) {
        break missingId;
      }

      id = R.id.seating_text_group;
      LinearLayout seatingTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatingTextGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new FormFieldTypeSeatingInfoBinding((LinearLayout) rootView, seatingEditGroup,
          seatingEditInputRow, seatingEditInputSeat, seatingEditInputSection, seatingInfoError,
          seatingInfoLabel, seatingInputRow, seatingInputSeat, seatingInputSection,
          seatingTextGroup);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
