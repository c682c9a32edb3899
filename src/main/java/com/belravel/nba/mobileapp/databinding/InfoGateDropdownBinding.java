/*
 * Gives typed access to the views of the info_gate_dropdown layout: a LinearLayout root that also
 * serves as dropdownGrouping, a FontTextView label, and an EditText named infoGateDropdown.
 * inflate creates the layout detached and hands its root to bind. bind checks the two child ids in
 * order and throws on the first one that is absent.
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
 * A view binding class for info_gate_dropdown.xml
 */
public final class InfoGateDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropdownGrouping;

  @NonNull
  public final FontTextView dropdownText;

  @NonNull
  public final EditText infoGateDropdown;

  private InfoGateDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropdownGrouping, @NonNull FontTextView dropdownText,
      @NonNull EditText infoGateDropdown) {
    this.rootView = rootView;
    this.dropdownGrouping = dropdownGrouping;
    this.dropdownText = dropdownText;
    this.infoGateDropdown = infoGateDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added with addView. So
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.info_gate_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateDropdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // dropdownGrouping is the root itself, not a child lookup, so a root of any other type
      // throws ClassCastException before the id checks.
      LinearLayout dropdownGrouping = (LinearLayout) rootView;

      id = R.id.dropdown_text;
      FontTextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      id = R.id.info_gate_dropdown;
      EditText infoGateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (infoGateDropdown == null) {
        break missingId;
      }

      return new InfoGateDropdownBinding((LinearLayout) rootView, dropdownGrouping, dropdownText,
          infoGateDropdown);
    }
    // Only the labeled-block breaks reach here, and id still holds the failed lookup. For example,
    // it is R.id.info_gate_dropdown when dropdown_text was found but the input was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
