/*
 * Binds the player_summary_stat_view layout, a FrameLayout root holding two FontTextView children,
 * one a label and one a stat. Callers either inflate through one of the two inflate overloads or
 * pass an existing root to bind. Each path ends in bind, which checks both children before the
 * private constructor stores them, so a returned binding never holds a null view.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerSummaryStatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView summaryStatViewLabel;

  @NonNull
  public final FontTextView summaryStatViewStat;

  private PlayerSummaryStatViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView summaryStatViewLabel, @NonNull FontTextView summaryStatViewStat) {
    this.rootView = rootView;
    this.summaryStatViewLabel = summaryStatViewLabel;
    this.summaryStatViewStat = summaryStatViewStat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSummaryStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // comes back unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSummaryStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what bind receives. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.player_summary_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSummaryStatViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.summary_stat_view_label;
      FontTextView summaryStatViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatViewLabel == null) {
        break missingId;
      }

      id = R.id.summary_stat_view_stat;
      FontTextView summaryStatViewStat = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatViewStat == null) {
        break missingId;
      }

      return new PlayerSummaryStatViewBinding((FrameLayout) rootView, summaryStatViewLabel,
          summaryStatViewStat);
    }
    // id still holds the last ID tried, so the message names the first missing child. With the
    // label found and the stat absent, it names summary_stat_view_stat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
