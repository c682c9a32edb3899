/*
 * Gives typed access to the stats_group_stat_value_cell_primary layout, whose FrameLayout root
 * holds a bold and a normal AutoResizeTextView. inflate creates the views and hands the root to
 * bind. bind resolves both ids and constructs the holder only when neither is missing. Otherwise
 * it throws with the missing resource name.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsGroupStatValueCellPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoResizeTextView statValueTextBold;

  @NonNull
  public final AutoResizeTextView statValueTextNormal;

  private StatsGroupStatValueCellPrimaryBinding(@NonNull FrameLayout rootView,
      @NonNull AutoResizeTextView statValueTextBold,
      @NonNull AutoResizeTextView statValueTextNormal) {
    this.rootView = rootView;
    this.statValueTextBold = statValueTextBold;
    this.statValueTextNormal = statValueTextNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupStatValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, because attachment is done separately
   * by addView. That call fails when attachToParent is true and parent is null.
   */
  @NonNull
  public static StatsGroupStatValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_group_stat_value_cell_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatValueCellPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block through break skips the return and reaches the error path. id still holds
    // the last id tried, so, for example, a missing stat_value_text_normal is reported by name.
    missingId: {
      id = R.id.stat_value_text_bold;
      AutoResizeTextView statValueTextBold = ViewBindings.findChildViewById(rootView, id);
      if (statValueTextBold == null) {
        break missingId;
      }

      id = R.id.stat_value_text_normal;
      AutoResizeTextView statValueTextNormal = ViewBindings.findChildViewById(rootView, id);
      if (statValueTextNormal == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after both children are found. A root of another type
      // surfaces as ClassCastException, not as a missing-id message.
      return new StatsGroupStatValueCellPrimaryBinding((FrameLayout) rootView, statValueTextBold,
          statValueTextNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
