/*
 * Inflates or wraps the fanzone_locator_list_pick_list_item layout, a LinearLayout row with an
 * ImageView icon and a FontTextView label, and exposes both as final fields. The inflate overloads
 * inflate without attaching, optionally add the row to a parent, then call bind. bind checks the
 * icon, then the label, and constructs the binding only when both exist.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorListPickListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listPickItemIcon;

  @NonNull
  public final FontTextView listPickListItemLabel;

  /**
   * Private so that only bind, once both children are non-null, can construct an instance.
   */
  private FanzoneLocatorListPickListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listPickItemIcon, @NonNull FontTextView listPickListItemLabel) {
    this.rootView = rootView;
    this.listPickItemIcon = listPickItemIcon;
    this.listPickListItemLabel = listPickListItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's XML layout attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root bind expects. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fanzone_locator_list_pick_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorListPickListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon uses the id list_pick_item_icon while the label uses list_pick_list_item_label.
      // Each lookup must match the layout's id exactly, and the icon is checked first.
      id = R.id.list_pick_item_icon;
      ImageView listPickItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listPickItemIcon == null) {
        break missingId;
      }

      id = R.id.list_pick_list_item_label;
      FontTextView listPickListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (listPickListItemLabel == null) {
        break missingId;
      }

      // Reached only with both children found. The root cast to LinearLayout throws
      // ClassCastException if the row root is another type.
      return new FanzoneLocatorListPickListItemBinding((LinearLayout) rootView, listPickItemIcon,
          listPickListItemLabel);
    }
    // Resolves the id left by the break, icon or label, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
