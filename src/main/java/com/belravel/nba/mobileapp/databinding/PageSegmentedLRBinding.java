/*
 * Wraps the page_segmented_l_r layout: a LinearLayout root holding two FontTextView buttons. Both
 * inflate overloads end in bind, which finds each button by id under the root and builds an
 * immutable holder. Every public field is therefore non-null once an instance exists, and a
 * missing button makes bind throw instead of returning a partial holder.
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

public final class PageSegmentedLRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonSegLeft;

  @NonNull
  public final FontTextView buttonSegRight;

  private PageSegmentedLRBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegLeft, @NonNull FontTextView buttonSegRight) {
    this.rootView = rootView;
    this.buttonSegLeft = buttonSegLeft;
    this.buttonSegRight = buttonSegRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSegmentedLRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSegmentedLRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_segmented_l_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSegmentedLRBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so on break it names the view that was not found. With both
      // buttons absent, the message names button_seg_left, since it is checked first.
      id = R.id.button_seg_left;
      FontTextView buttonSegLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegLeft == null) {
        break missingId;
      }

      id = R.id.button_seg_right;
      FontTextView buttonSegRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PageSegmentedLRBinding((LinearLayout) rootView, buttonSegLeft, buttonSegRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
