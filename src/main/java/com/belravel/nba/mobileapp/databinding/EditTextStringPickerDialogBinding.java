/*
 * Turns the string picker dialog layout into a typed binding: a LinearLayout root wrapping one
 * NumberPicker found at edit_text_string_picker. Both inflate overloads end in bind, which throws
 * with that id's name if the picker is absent. Callers reach the picker through
 * editTextStringPicker and the root through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class EditTextStringPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NumberPicker; a view of another class under this id fails with ClassCastException
   * when bind assigns the lookup result.
   */
  @NonNull
  public final NumberPicker editTextStringPicker;

  private EditTextStringPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker editTextStringPicker) {
    this.rootView = rootView;
    this.editTextStringPicker = editTextStringPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextStringPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextStringPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.edit_text_string_picker_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextStringPickerDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.edit_text_string_picker;
      NumberPicker editTextStringPicker = ViewBindings.findChildViewById(rootView, id);
      if (editTextStringPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new EditTextStringPickerDialogBinding((LinearLayout) rootView, editTextStringPicker);
    }
    // Only one id is looked up, so a failure here always reports edit_text_string_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
