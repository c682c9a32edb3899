/*
 * Binds the personalized jersey popup layout: a FrameLayout root with eighteen child views. These
 * are several FontTextViews, an EditText, two NumberPickers, a ProgressSpinner and the
 * RelativeLayout frame around it, a LinearLayout container, four plain divider views and a swatch
 * RecyclerView. bind resolves them in the order the fields are declared and stops at the first
 * missing one, throwing a NullPointerException with its resource name. inflate only builds the
 * tree and delegates to bind, so every instance has all eighteen references set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class H33PersonalizedJerseyPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView cancelBtn;

  /**
   * The four dividers are typed as plain View, so a view of any class under these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText editNameInput;

  @NonNull
  public final FontTextView f33PopupSelectionText;

  @NonNull
  public final FontTextView f33PopupTitle;

  @NonNull
  public final LinearLayout h33PopupContainer;

  /**
   * The spinner and its frame are separate fields found by separate ids; this class neither shows
   * nor hides either one.
   */
  @NonNull
  public final ProgressSpinner h33Spinner;

  @NonNull
  public final RelativeLayout h33SpinnerFrame;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FontTextView lastName;

  /**
   * Two independent pickers, each found under its own id. Neither is configured here, so ranges
   * and values come from the layout or from callers.
   */
  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final FontTextView numberText;

  @NonNull
  public final FontTextView saveBtn;

  /**
   * Looked up last. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView swatchRecycler;

  /**
   * Private, so instances come only from bind. The parameters follow the field order.
   */
  private H33PersonalizedJerseyPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView cancelBtn, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull EditText editNameInput,
      @NonNull FontTextView f33PopupSelectionText, @NonNull FontTextView f33PopupTitle,
      @NonNull LinearLayout h33PopupContainer, @NonNull ProgressSpinner h33Spinner,
      @NonNull RelativeLayout h33SpinnerFrame, @NonNull TextView infoText,
      @NonNull FontTextView lastName, @NonNull NumberPicker numberPicker1,
      @NonNull NumberPicker numberPicker2, @NonNull FontTextView numberText,
      @NonNull FontTextView saveBtn, @NonNull RecyclerView swatchRecycler) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.editNameInput = editNameInput;
    this.f33PopupSelectionText = f33PopupSelectionText;
    this.f33PopupTitle = f33PopupTitle;
    this.h33PopupContainer = h33PopupContainer;
    this.h33Spinner = h33Spinner;
    this.h33SpinnerFrame = h33SpinnerFrame;
    this.infoText = infoText;
    this.lastName = lastName;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberText = numberText;
    this.saveBtn = saveBtn;
    this.swatchRecycler = swatchRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached popup root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.h33_personalized_jersey_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H33PersonalizedJerseyPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen checks run in field order, and the first null ends the block. For example, if
    // only number_picker_2 is missing, the fourteen earlier lookups succeed, id is left at
    // number_picker_2, and number_text, save_btn and swatch_recycler are never searched.
    missingId: {
      id = R.id.cancel_btn;
      FontTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.edit_name_input;
      EditText editNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editNameInput == null) {
        break missingId;
      }

      id = R.id.f33_popup_selection_text;
      FontTextView f33PopupSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (f33PopupSelectionText == null) {
        break missingId;
      }

      id = R.id.f33_popup_title;
      FontTextView f33PopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (f33PopupTitle == null) {
        break missingId;
      }

      id = R.id.h33_popup_container;
      LinearLayout h33PopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (h33PopupContainer == null) {
        break missingId;
      }

      id = R.id.h33_spinner;
      // If the view under this id were not a ProgressSpinner, this assignment would throw
      // ClassCastException instead of breaking out. Every typed field therefore needs a matching
      // class as well as a matching id.
      ProgressSpinner h33Spinner = ViewBindings.findChildViewById(rootView, id);
      if (h33Spinner == null) {
        break missingId;
      }

      id = R.id.h33_spinner_frame;
      RelativeLayout h33SpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (h33SpinnerFrame == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.last_name;
      FontTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.number_picker_1;
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.number_picker_2;
      NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.number_text;
      FontTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      FontTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.swatch_recycler;
      RecyclerView swatchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swatchRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The argument list mirrors the constructor's
      // parameter order. Reordering one without the other would silently swap same-typed views,
      // such as the dividers, the pickers or the FontTextViews, without any compile error.
      return new H33PersonalizedJerseyPopupBinding((FrameLayout) rootView, cancelBtn, divider1,
          divider2, divider3, divider4, editNameInput, f33PopupSelectionText, f33PopupTitle,
          h33PopupContainer, h33Spinner, h33SpinnerFrame, infoText, lastName, numberPicker1,
          numberPicker2, numberText, saveBtn, swatchRecycler);
    }
    // Reached only after a break, with id set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
