/*
 * Wraps the header_in_page_lr layout as a LinearLayout root with left and right FontTextView
 * children. The inflate methods build the view hierarchy and pass its root to bind, which can also
 * be called on a view inflated elsewhere. bind looks up left and then right, and returns a binding
 * only when both are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class HeaderInPageLrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView headerInPageTextLeft;

  @NonNull
  public final FontTextView headerInPageTextRight;

  /**
   * Only bind calls this, so both text views are known non-null when stored.
   */
  private HeaderInPageLrBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView headerInPageTextLeft, @NonNull FontTextView headerInPageTextRight) {
    this.rootView = rootView;
    this.headerInPageTextLeft = headerInPageTextLeft;
    this.headerInPageTextRight = headerInPageTextRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageLrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the value here is the layout root, which is what bind must
    // receive; attachment, if any, follows separately.
    View root = inflater.inflate(R.layout.header_in_page_lr, parent, false);
    // Requesting attachment with a null parent throws at addView, so a parent must be supplied for
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageLrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break skips the remaining lookups and the constructor call, and id holds
    // the id that failed.
    missingId: {
      // Left is looked up first, so when both children are missing the message names
      // header_in_page_text_left.
      id = R.id.header_in_page_text_left;
      FontTextView headerInPageTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextLeft == null) {
        break missingId;
      }

      id = R.id.header_in_page_text_right;
      FontTextView headerInPageTextRight = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextRight == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new HeaderInPageLrBinding((LinearLayout) rootView, headerInPageTextLeft,
          headerInPageTextRight);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
