/*
 * Binds the form_field_type_checkbox layout, whose LinearLayout root must contain a LinearLayout
 * under checkbox_root_container, and exposes that container as its only view field. As in the
 * other form field bindings, both inflate overloads lead to bind, which leads to the private
 * constructor.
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

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxRootContainer;

  private FormFieldTypeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxRootContainer) {
    this.rootView = rootView;
    this.checkboxRootContainer = checkboxRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does any attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_type_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeCheckboxBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the id is checked and reported directly.
    int id = R.id.checkbox_root_container;
    LinearLayout checkboxRootContainer = ViewBindings.findChildViewById(rootView, id);
    if (checkboxRootContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout. The container is a separate descendant, since the
    // lookup does not match rootView itself.
    return new FormFieldTypeCheckboxBinding((LinearLayout) rootView, checkboxRootContainer);
  }
}
