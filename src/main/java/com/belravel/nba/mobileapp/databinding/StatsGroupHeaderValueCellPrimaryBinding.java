/*
 * Exposes the stats_group_header_value_cell_primary layout as typed fields: ascend and descend
 * ImageViews and a header value AutoResizeTextView, all inside a FrameLayout root. Either inflate
 * overload creates the tree and passes it to bind. bind checks the three child ids in order and
 * throws on the first one not found. The remaining field, statGroupHeaderCellFrame, is the root
 * view itself, so it and getRoot return the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsGroupHeaderValueCellPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerValueCellAscend;

  @NonNull
  public final ImageView headerValueCellDescend;

  @NonNull
  public final AutoResizeTextView headerValueText;

  @NonNull
  public final FrameLayout statGroupHeaderCellFrame;

  private StatsGroupHeaderValueCellPrimaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headerValueCellAscend, @NonNull ImageView headerValueCellDescend,
      @NonNull AutoResizeTextView headerValueText,
      @NonNull FrameLayout statGroupHeaderCellFrame) {
    this.rootView = rootView;
    this.headerValueCellAscend = headerValueCellAscend;
    this.headerValueCellDescend = headerValueCellDescend;
    this.headerValueText = headerValueText;
    this.statGroupHeaderCellFrame = statGroupHeaderCellFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupHeaderValueCellPrimaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. A non-null parent only shapes the layout params, and the
   * explicit addView does the attaching. Because of that, attachToParent true with a null parent
   * throws at addView.
   */
  @NonNull
  public static StatsGroupHeaderValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_group_header_value_cell_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupHeaderValueCellPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the code after the block, carrying the id
    // assigned just before it. If the descend image is missing, id is header_value_cell_descend
    // there, and the header text is never searched.
    missingId: {
      id = R.id.header_value_cell_ascend;
      ImageView headerValueCellAscend = ViewBindings.findChildViewById(rootView, id);
      if (headerValueCellAscend == null) {
        break missingId;
      }

      id = R.id.header_value_cell_descend;
      ImageView headerValueCellDescend = ViewBindings.findChildViewById(rootView, id);
      if (headerValueCellDescend == null) {
        break missingId;
      }

      id = R.id.header_value_text;
      AutoResizeTextView headerValueText = ViewBindings.findChildViewById(rootView, id);
      if (headerValueText == null) {
        break missingId;
      }

      // Taken from the root because the child search never matches the root view. The same
      // FrameLayout therefore fills both the rootView and statGroupHeaderCellFrame parameters.
      FrameLayout statGroupHeaderCellFrame = (FrameLayout) rootView;

      // A root that is not a FrameLayout fails at the cast with ClassCastException, after all
      // three lookups have succeeded.
      return new StatsGroupHeaderValueCellPrimaryBinding((FrameLayout) rootView,
          headerValueCellAscend, headerValueCellDescend, headerValueText, statGroupHeaderCellFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
