/*
 * Binds section_picker_view, a LinearLayout root holding two ListViews found by the ids
 * section_picker_view_list_number and section_picker_view_list_type. Callers reach the lists
 * through the final fields. inflate creates the tree and passes it to bind, and bind can also wrap
 * a tree inflated elsewhere. Either path throws a NullPointerException naming the first absent
 * list id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class SectionPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists are required; a layout lacking either one cannot be bound at all.
   */
  @NonNull
  public final ListView sectionPickerViewListNumber;

  @NonNull
  public final ListView sectionPickerViewListType;

  private SectionPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sectionPickerViewListNumber,
      @NonNull ListView sectionPickerViewListType) {
    this.rootView = rootView;
    this.sectionPickerViewListNumber = sectionPickerViewListNumber;
    this.sectionPickerViewListType = sectionPickerViewListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPickerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The number list is checked before the type list, which decides which id the error names when
    // both are missing.
    missingId: {
      id = R.id.section_picker_view_list_number;
      ListView sectionPickerViewListNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListNumber == null) {
        break missingId;
      }

      id = R.id.section_picker_view_list_type;
      ListView sectionPickerViewListType = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListType == null) {
        break missingId;
      }

      return new SectionPickerViewBinding((LinearLayout) rootView, sectionPickerViewListNumber,
          sectionPickerViewListType);
    }
    // Runs only after a break; id still holds the failed lookup's id, which getResourceName turns
    // into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
