/*
 * Binds the filter_video_preset_row layout, a LinearLayout root with one required FontTextView.
 * inflate inflates the layout and hands the root to bind, which returns an instance only when that
 * text view is found and otherwise throws a NullPointerException naming its id.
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

public final class FilterVideoPresetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView filterVideoPresetListRowText;

  private FilterVideoPresetRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView filterVideoPresetListRowText) {
    this.rootView = rootView;
    this.filterVideoPresetListRowText = filterVideoPresetListRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoPresetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoPresetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is what reaches bind; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.filter_video_preset_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoPresetRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    // With only one view to find, id can only hold filter_video_preset_list_row_text when the
    // error path below runs.
    missingId: {
      id = R.id.filter_video_preset_list_row_text;
      FontTextView filterVideoPresetListRowText = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetListRowText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FilterVideoPresetRowBinding((LinearLayout) rootView,
          filterVideoPresetListRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
