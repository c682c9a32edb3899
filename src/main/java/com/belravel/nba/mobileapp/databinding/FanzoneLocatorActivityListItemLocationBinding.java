/*
 * Inflates or wraps the fanzone_locator_activity_list_item_location layout, a LinearLayout root
 * with two FontTextView children, and exposes them as final fields. Both inflate overloads end in
 * bind. bind checks the name view, then the sections view, and only then calls the private
 * constructor, so an instance never holds a null child.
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

public final class FanzoneLocatorActivityListItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locatorActivityListItemLocationName;

  @NonNull
  public final FontTextView locatorActivityListItemLocationSections;

  /**
   * Private so that only bind, after both null checks, can create an instance.
   */
  private FanzoneLocatorActivityListItemLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locatorActivityListItemLocationName,
      @NonNull FontTextView locatorActivityListItemLocationSections) {
    this.rootView = rootView;
    this.locatorActivityListItemLocationName = locatorActivityListItemLocationName;
    this.locatorActivityListItemLocationSections = locatorActivityListItemLocationSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes are not turned into layout params. The
    // three-argument overload with the target container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects.
    // Attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fanzone_locator_activity_list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Name is checked before sections, so when both are missing the exception names
      // locator_activity_list_item_location_name.
      id = R.id.locator_activity_list_item_location_name;
      FontTextView locatorActivityListItemLocationName = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListItemLocationName == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_item_location_sections;
      FontTextView locatorActivityListItemLocationSections = ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListItemLocationSections == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children were found. A root of another type
      // then throws ClassCastException rather than the missing-view NullPointerException.
      return new FanzoneLocatorActivityListItemLocationBinding((LinearLayout) rootView,
          locatorActivityListItemLocationName, locatorActivityListItemLocationSections);
    }
    // Maps the int id held at the break back to its resource name, so the message shows a readable
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
