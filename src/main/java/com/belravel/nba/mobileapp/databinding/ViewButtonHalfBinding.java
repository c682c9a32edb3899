/*
 * Binds a one-view button layout: a RelativeLayout root containing a single FontTextView at
 * page_seg2_l_text. Inflate loads the layout and calls bind, which returns the binding if that
 * view exists and throws a NullPointerException naming the id if not.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ViewButtonHalfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView pageSeg2LText;

  private ViewButtonHalfBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView pageSeg2LText) {
    this.rootView = rootView;
    this.pageSeg2LText = pageSeg2LText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewButtonHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; a non-null parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.view_button_half, parent, false);
    // Parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonHalfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, id can only name page_seg2_l_text when the block is left early.
    missingId: {
      id = R.id.page_seg2_l_text;
      FontTextView pageSeg2LText = ViewBindings.findChildViewById(rootView, id);
      if (pageSeg2LText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewButtonHalfBinding((RelativeLayout) rootView, pageSeg2LText);
    }
    // getResourceName gives the readable resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
