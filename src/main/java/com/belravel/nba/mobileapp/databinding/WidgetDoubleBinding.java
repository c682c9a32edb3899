/*
 * Inflates the widget_double layout and binds a LinearLayout root holding two FrameLayout slots,
 * top and bottom. bind finds widget_bottom_item before widget_top_item, so when both are absent
 * the error names the bottom one. widgetContainer is the root view itself, cast rather than looked
 * up, so widgetContainer and getRoot return the same LinearLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetBottomItem;

  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final FrameLayout widgetTopItem;

  private WidgetDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetBottomItem, @NonNull LinearLayout widgetContainer,
      @NonNull FrameLayout widgetTopItem) {
    this.rootView = rootView;
    this.widgetBottomItem = widgetBottomItem;
    this.widgetContainer = widgetContainer;
    this.widgetTopItem = widgetTopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here; addView below attaches the view, and it fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDoubleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.widget_bottom_item;
      FrameLayout widgetBottomItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomItem == null) {
        break missingId;
      }

      // Set between the two lookups; the cast does not change id, so a later missing top item is
      // still reported by its own id.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_top_item;
      FrameLayout widgetTopItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopItem == null) {
        break missingId;
      }

      return new WidgetDoubleBinding((LinearLayout) rootView, widgetBottomItem, widgetContainer,
          widgetTopItem);
    }
    // Reached only through break, with id set to the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
