/*
 * Binds a small list-item layout made of an icon and a text label under a LinearLayout root.
 * Inflate creates the layout and passes it to bind. Bind finds both children by id, or throws with
 * the name of the first one missing.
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

public final class FeedbackTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon view of the row, found by the item_icon id.
   */
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final FontTextView itemLabel;

  /**
   * Called only from bind once both children are known to be present.
   */
  private FeedbackTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull FontTextView itemLabel) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the view is added after inflation instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.feedback_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTypeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks the icon first, so a layout missing both children reports item_icon.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_label;
      FontTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FeedbackTypeListItemBinding((LinearLayout) rootView, itemIcon, itemLabel);
    }
    // Only reached after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
