/*
 * Exposes the four views of the filter_video_text_filter_item layout through final fields,
 * including an AutoCompleteTextView and a FlowLayout from org.apmem.tools. inflate creates the
 * tree and passes its root to bind. bind looks up the button layout, input text, title and flow
 * layout in that order and throws a NullPointerException naming the first one not found; otherwise
 * it builds the instance with the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

import org.apmem.tools.layouts.FlowLayout;

public final class FilterVideoTextFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterVideoButtonLayout;

  @NonNull
  public final AutoCompleteTextView filterVideoFilterInputText;

  @NonNull
  public final FontTextView filterVideoFilterTitle;

  @NonNull
  public final FlowLayout filterVideoFlowLayout;

  /**
   * Reached only from bind, so each view passed here is non-null.
   */
  private FilterVideoTextFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterVideoButtonLayout,
      @NonNull AutoCompleteTextView filterVideoFilterInputText,
      @NonNull FontTextView filterVideoFilterTitle, @NonNull FlowLayout filterVideoFlowLayout) {
    this.rootView = rootView;
    this.filterVideoButtonLayout = filterVideoButtonLayout;
    this.filterVideoFilterInputText = filterVideoFilterInputText;
    this.filterVideoFilterTitle = filterVideoFilterTitle;
    this.filterVideoFlowLayout = filterVideoFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.filter_video_text_filter_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    // Each null lookup breaks to the code after this block, so once one view is missing, the later
    // views are not searched.
    missingId: {
      id = R.id.filter_video_button_layout;
      LinearLayout filterVideoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoButtonLayout == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_input_text;
      AutoCompleteTextView filterVideoFilterInputText = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterInputText == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_title;
      FontTextView filterVideoFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterTitle == null) {
        break missingId;
      }

      id = R.id.filter_video_flow_layout;
      FlowLayout filterVideoFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFlowLayout == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this throws ClassCastException.
      return new FilterVideoTextFilterItemBinding((LinearLayout) rootView,
          filterVideoButtonLayout, filterVideoFilterInputText, filterVideoFilterTitle,
          filterVideoFlowLayout);
    }
    // For example, with the button layout and input text present but no title view, the third
    // check breaks with id set to filter_video_filter_title, and that id's full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
