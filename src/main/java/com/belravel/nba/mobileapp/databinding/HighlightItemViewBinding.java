/*
 * Binds the highlight_item_view layout, a LinearLayout row made of a divider, an icon, a
 * description, a time and a title. inflate creates the row and passes the root to bind, which
 * finds the five children by ID in order and constructs the binding only when all are found. A
 * missing child raises a NullPointerException naming the first missing ID, so a returned binding
 * always has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Each call to inflate produces a new, independent row and binding, so a list that shows many rows
 * holds one binding per row.
 */
public final class HighlightItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because only its presence and generic View properties are needed here, so
   * any widget type under this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final TextView highlightItemDescription;

  /**
   * Typed as RobotoTextView from the robototextview library, so the view under highlight_item_time
   * must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RobotoTextView highlightItemTime;

  @NonNull
  public final TextView highlightItemTitle;

  private HighlightItemViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView highlightIcon, @NonNull TextView highlightItemDescription,
      @NonNull RobotoTextView highlightItemTime, @NonNull TextView highlightItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.highlightIcon = highlightIcon;
    this.highlightItemDescription = highlightItemDescription;
    this.highlightItemTime = highlightItemTime;
    this.highlightItemTitle = highlightItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly here; any attaching is done by the following addView, so
    // the returned binding is rooted at the row itself.
    View root = inflater.inflate(R.layout.highlight_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked first, so a layout missing both the divider and the title reports
      // only the divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.highlight_icon;
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      id = R.id.highlight_item_description;
      TextView highlightItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemDescription == null) {
        break missingId;
      }

      id = R.id.highlight_item_time;
      // The generic lookup casts to RobotoTextView here, so a plain TextView under this ID throws
      // ClassCastException instead of being reported as missing.
      RobotoTextView highlightItemTime = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTime == null) {
        break missingId;
      }

      id = R.id.highlight_item_title;
      TextView highlightItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTitle == null) {
        break missingId;
      }

      // The root cast requires the row's outer view to be a LinearLayout.
      return new HighlightItemViewBinding((LinearLayout) rootView, divider, highlightIcon,
          highlightItemDescription, highlightItemTime, highlightItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
