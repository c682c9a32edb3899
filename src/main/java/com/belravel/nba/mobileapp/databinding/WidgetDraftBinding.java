/*
 * Inflates the widget_draft layout and binds a LinearLayout root with an item container and a
 * title TextView. bind checks widget_draft_item_container, then takes the root as widgetDraftRoot,
 * then checks widget_draft_title. If a child is absent, it throws a NullPointerException naming
 * the first one. widgetDraftRoot and getRoot are the same view, so either reaches the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetDraftItemContainer;

  @NonNull
  public final LinearLayout widgetDraftRoot;

  @NonNull
  public final TextView widgetDraftTitle;

  private WidgetDraftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetDraftItemContainer, @NonNull LinearLayout widgetDraftRoot,
      @NonNull TextView widgetDraftTitle) {
    this.rootView = rootView;
    this.widgetDraftItemContainer = widgetDraftItemContainer;
    this.widgetDraftRoot = widgetDraftRoot;
    this.widgetDraftTitle = widgetDraftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachment happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDraftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.widget_draft_item_container;
      LinearLayout widgetDraftItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftItemContainer == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than looked up; a root of another type
      // throws ClassCastException instead of the missing-view error.
      LinearLayout widgetDraftRoot = (LinearLayout) rootView;

      id = R.id.widget_draft_title;
      TextView widgetDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDraftTitle == null) {
        break missingId;
      }

      return new WidgetDraftBinding((LinearLayout) rootView, widgetDraftItemContainer,
          widgetDraftRoot, widgetDraftTitle);
    }
    // For example, if the container is found but the title is not, id is widget_draft_title here
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
