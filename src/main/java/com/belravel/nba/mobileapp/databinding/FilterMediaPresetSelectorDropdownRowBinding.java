/*
 * Binds a dropdown row layout whose root is itself the row's TextView, so there are no child
 * lookups. Inflate creates the layout and passes it to bind. Bind casts the root and builds the
 * holder, with the root and the text field pointing at the same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class FilterMediaPresetSelectorDropdownRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, given a named field so callers need not cast getRoot.
   */
  @NonNull
  public final TextView filterMediaPresetSelectorDropdownRowText;

  /**
   * Both arguments are the same view when called from bind.
   */
  private FilterMediaPresetSelectorDropdownRowBinding(@NonNull TextView rootView,
      @NonNull TextView filterMediaPresetSelectorDropdownRowText) {
    this.rootView = rootView;
    this.filterMediaPresetSelectorDropdownRowText = filterMediaPresetSelectorDropdownRowText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate returns the TextView root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_media_preset_selector_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView view = (TextView) rootView;
    // The same view fills both roles, so text set through either reference shows in the one row.
    return new FilterMediaPresetSelectorDropdownRowBinding(view, view);
  }
}
