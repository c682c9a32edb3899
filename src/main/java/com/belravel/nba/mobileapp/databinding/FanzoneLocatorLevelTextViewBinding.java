/*
 * Inflates or wraps the fanzone_locator_level_text_view layout and exposes its single FontTextView
 * child beside the FrameLayout root. Both inflate overloads end in bind, which builds the binding
 * only when the child exists and otherwise throws a NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorLevelTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView locatorLevelTextView;

  /**
   * Private so that only bind, after checking the child, can create an instance.
   */
  private FanzoneLocatorLevelTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView locatorLevelTextView) {
    this.rootView = rootView;
    this.locatorLevelTextView = locatorLevelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout root bind casts. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fanzone_locator_level_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after the break, where it
    // identifies the view not found.
    int id;
    // The block ends either by returning a finished binding or by breaking to the throw below.
    // With one child, the only break is for locator_level_text_view.
    missingId: {
      id = R.id.locator_level_text_view;
      FontTextView locatorLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (locatorLevelTextView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child was found. A root of another type throws
      // ClassCastException here.
      return new FanzoneLocatorLevelTextViewBinding((FrameLayout) rootView, locatorLevelTextView);
    }
    // Turns the child's id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
