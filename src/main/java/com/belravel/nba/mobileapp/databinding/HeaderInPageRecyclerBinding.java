/*
 * Wraps the header_in_page_recycler layout in a binding with a FrameLayout root and one
 * headerInPageText TextView. Both inflate methods hand the new view to bind, and bind also works
 * on a view inflated elsewhere, throwing if header_in_page_text is not among its descendants.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeaderInPageRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerInPageText;

  /**
   * Private, so instances exist only after bind has found headerInPageText.
   */
  private HeaderInPageRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerInPageText) {
    this.rootView = rootView;
    this.headerInPageText = headerInPageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; a non-null parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.header_in_page_recycler, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this block to the error path, and id still identifies it.
    missingId: {
      id = R.id.header_in_page_text;
      TextView headerInPageText = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout.
      return new HeaderInPageRecyclerBinding((FrameLayout) rootView, headerInPageText);
    }
    // Looks up the resource name of header_in_page_text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
