/*
 * Binds the stats_group_stat_value_cell layout: a FrameLayout root with two AutoResizeTextViews
 * exposed as statValueTextBold and statValueTextNormal. Both inflate overloads end in bind. bind
 * finds the two children by id and returns the holder, or throws naming the first id it could not
 * find.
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

public final class StatsGroupStatValueCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoResizeTextView statValueTextBold;

  @NonNull
  public final AutoResizeTextView statValueTextNormal;

  private StatsGroupStatValueCellBinding(@NonNull FrameLayout rootView,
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
  public static StatsGroupStatValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach, so the root it returns is the layout's own root view.
   * attachToParent true adds that view to parent and therefore needs a non-null parent.
   */
  @NonNull
  public static StatsGroupStatValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_group_stat_value_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatValueCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bold first, then normal, and id is reassigned before each one. With both views
    // absent, the message names stat_value_text_bold because the first break leaves the block.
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

      // The root must be a FrameLayout. Any other type passes the child lookups and then fails
      // here with ClassCastException.
      return new StatsGroupStatValueCellBinding((FrameLayout) rootView, statValueTextBold,
          statValueTextNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
