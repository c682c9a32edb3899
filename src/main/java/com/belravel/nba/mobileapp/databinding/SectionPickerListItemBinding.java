/*
 * Binds one section_picker_list_item row: a LinearLayout root holding a check ImageView and a
 * label, exposed as final fields. Callers either inflate a fresh row, which goes through bind, or
 * bind an existing row view. bind checks the check image before the label and fails with a
 * NullPointerException naming whichever of the two is absent first.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SectionPickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sectionPickerListItemCheck;

  @NonNull
  public final FontTextView sectionPickerListItemLabel;

  /**
   * Called only from bind after both lookups succeed, so neither field is ever null.
   */
  private SectionPickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sectionPickerListItemCheck,
      @NonNull FontTextView sectionPickerListItemLabel) {
    this.rootView = rootView;
    this.sectionPickerListItemCheck = sectionPickerListItemCheck;
    this.sectionPickerListItemLabel = sectionPickerListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, while attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.section_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPickerListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // If the check image is missing, the label is never looked up, so the message names
    // section_picker_list_item_check even when both are absent.
    missingId: {
      id = R.id.section_picker_list_item_check;
      ImageView sectionPickerListItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerListItemCheck == null) {
        break missingId;
      }

      id = R.id.section_picker_list_item_label;
      FontTextView sectionPickerListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerListItemLabel == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after both children were found.
      return new SectionPickerListItemBinding((LinearLayout) rootView, sectionPickerListItemCheck,
          sectionPickerListItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
