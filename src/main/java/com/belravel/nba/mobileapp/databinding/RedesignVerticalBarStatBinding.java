/*
 * Wraps the inflated vertical bar stat layout and keeps direct references to its bar view and two
 * text views, so callers do not have to look them up again. Both inflate overloads end in bind,
 * and bind can also be called on a view that already exists. bind resolves each child once and
 * throws as soon as one is absent. The finished object never changes, and getRoot returns the
 * LinearLayout that was inflated or bound.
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

@SuppressWarnings("UnusedDeclaration")
public final class RedesignVerticalBarStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final FontTextView primaryValue;

  @NonNull
  public final FontTextView xLabel;

  private RedesignVerticalBarStatBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull FontTextView primaryValue, @NonNull FontTextView xLabel) {
    this.rootView = rootView;
    this.bar = bar;
    this.primaryValue = primaryValue;
    this.xLabel = xLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from any container.
   */
  @NonNull
  public static RedesignVerticalBarStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignVerticalBarStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view to it; any attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.redesign_vertical_bar_stat, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignVerticalBarStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.primary_value;
      FontTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.x_label;
      FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
      if (xLabel == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded. The cast requires the layout's root to
      // be a LinearLayout, and any other root type throws ClassCastException here.
      return new RedesignVerticalBarStatBinding((LinearLayout) rootView, bar, primaryValue,
          xLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
