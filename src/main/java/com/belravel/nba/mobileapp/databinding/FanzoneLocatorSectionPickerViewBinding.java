/*
 * Binds the fanzone_locator_section_picker_view layout, a LinearLayout with two ListViews, to a
 * holder with a typed field for each. inflate creates the tree and passes it to bind. bind looks
 * up the number list first, then the type list, and builds the holder only if both exist. The
 * first ID not found is named in a NullPointerException.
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

/**
 * All three references are final and fixed at construction.
 */
public final class FanzoneLocatorSectionPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sectionPickerViewListNumber;

  @NonNull
  public final ListView sectionPickerViewListType;

  private FanzoneLocatorSectionPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sectionPickerViewListNumber, @NonNull ListView sectionPickerViewListType) {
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
  public static FanzoneLocatorSectionPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, not by the inflater. So when attachToParent is
    // true, bind below runs on a root that is already inside parent.
    View root = inflater.inflate(R.layout.fanzone_locator_section_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, number list first. If both lists are absent, the message names
    // section_picker_view_list_number, because the break happens before the second ID is tried.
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

      return new FanzoneLocatorSectionPickerViewBinding((LinearLayout) rootView,
          sectionPickerViewListNumber, sectionPickerViewListType);
    }
    // Runs only after a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
