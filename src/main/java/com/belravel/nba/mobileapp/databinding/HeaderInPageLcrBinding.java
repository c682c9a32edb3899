/*
 * Wraps the header_in_page_lcr layout, holding a LinearLayout root and three FontTextView children
 * for the center, left and right text. The inflate methods create the view and pass it on, and
 * bind resolves the children in the order center, left, right. The binding is built only when all
 * three lookups succeed; otherwise the first absent id is reported in a NullPointerException, and
 * later ids are never looked up.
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

public final class HeaderInPageLcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView headerInPageTextCenter;

  @NonNull
  public final FontTextView headerInPageTextLeft;

  @NonNull
  public final FontTextView headerInPageTextRight;

  /**
   * Private, so the three text views are set once, by bind, after each passed its null check.
   */
  private HeaderInPageLcrBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView headerInPageTextCenter, @NonNull FontTextView headerInPageTextLeft,
      @NonNull FontTextView headerInPageTextRight) {
    this.rootView = rootView;
    this.headerInPageTextCenter = headerInPageTextCenter;
    this.headerInPageTextLeft = headerInPageTextLeft;
    this.headerInPageTextRight = headerInPageTextRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageLcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageLcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually means bind always gets this layout's root, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.header_in_page_lcr, parent, false);
    // With attachToParent true a null parent causes a NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageLcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that just failed, which the code after the block
    // reports.
    missingId: {
      // Center is checked first; if both center and left are missing, only center is named in the
      // exception.
      id = R.id.header_in_page_text_center;
      FontTextView headerInPageTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextCenter == null) {
        break missingId;
      }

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

      // Throws ClassCastException when the root is not a LinearLayout, even though all children
      // were found.
      return new HeaderInPageLcrBinding((LinearLayout) rootView, headerInPageTextCenter,
          headerInPageTextLeft, headerInPageTextRight);
    }
    // The id kept from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
