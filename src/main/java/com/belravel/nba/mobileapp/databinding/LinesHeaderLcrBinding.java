/*
 * Wraps an inflated lines_header_lcr layout, whose root is a LinearLayout, and keeps direct
 * references to its three FontTextView children so callers can set their text without repeated id
 * lookups. The constructor is private, so instances come only from bind, called either on an
 * already inflated view or through inflate, which inflates the layout first and then delegates to
 * bind. Every child is resolved once in bind, so a layout missing any of them fails when it is
 * bound rather than when a field is first used.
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

public final class LinesHeaderLcrBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all three lookups
   * succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView headerInPageTextCenter;

  @NonNull
  public final FontTextView headerInPageTextLeft;

  @NonNull
  public final FontTextView headerInPageTextRight;

  private LinesHeaderLcrBinding(@NonNull LinearLayout rootView,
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
  public static LinesHeaderLcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root element's layout_ attributes into
    // layout params, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesHeaderLcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, while still passing
    // parent so it can supply layout params. If attachToParent is true, parent must be non-null,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lines_header_lcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesHeaderLcrBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when one returns null and the break
    // leaves the block, id names exactly that view. Lookups run center, left, right, and only the
    // first missing view is reported.
    int id;
    missingId: {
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

      return new LinesHeaderLcrBinding((LinearLayout) rootView, headerInPageTextCenter,
          headerInPageTextLeft, headerInPageTextRight);
    }
    // For example, a layout lacking the center text throws with a message ending in a name of the
    // form package:id/header_in_page_text_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
