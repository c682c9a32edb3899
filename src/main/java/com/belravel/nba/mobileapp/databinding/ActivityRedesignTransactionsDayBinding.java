/*
 * Binds one day entry of the transactions list: a ConstraintLayout root holding a date text, a
 * transaction info text, two separator views and a vertical guideline. Callers inflate it with an
 * optional parent or pass an existing view to bind. bind resolves all five children in a fixed
 * order and throws naming the first missing id, so a returned instance has no null fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignTransactionsDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityRedesignTransactionsDayDate;

  @NonNull
  public final View activityRedesignTransactionsDaySeparator;

  @NonNull
  public final TextView activityRedesignTransactionsDayTransactionInfo;

  @NonNull
  public final View activityRedesignTransactionsTitleSeparator;

  @NonNull
  public final Guideline vguideline;

  private ActivityRedesignTransactionsDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityRedesignTransactionsDayDate,
      @NonNull View activityRedesignTransactionsDaySeparator,
      @NonNull TextView activityRedesignTransactionsDayTransactionInfo,
      @NonNull View activityRedesignTransactionsTitleSeparator, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.activityRedesignTransactionsDayDate = activityRedesignTransactionsDayDate;
    this.activityRedesignTransactionsDaySeparator = activityRedesignTransactionsDaySeparator;
    this.activityRedesignTransactionsDayTransactionInfo = activityRedesignTransactionsDayTransactionInfo;
    this.activityRedesignTransactionsTitleSeparator = activityRedesignTransactionsTitleSeparator;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_redesign_transactions_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsDayBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Children are checked date, day separator, transaction info, title separator, guideline; with
    // both separators missing, the day separator id is the one reported.
    missingId: {
      id = R.id.activity_redesign_transactions_day_date;
      TextView activityRedesignTransactionsDayDate = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDayDate == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_day_separator;
      View activityRedesignTransactionsDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDaySeparator == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_day_transaction_info;
      TextView activityRedesignTransactionsDayTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDayTransactionInfo == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_title_separator;
      View activityRedesignTransactionsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsTitleSeparator == null) {
        break missingId;
      }

      // Guideline is itself a View subclass, so the same child lookup used for the text views
      // finds it.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRedesignTransactionsDayBinding((ConstraintLayout) rootView,
          activityRedesignTransactionsDayDate, activityRedesignTransactionsDaySeparator,
          activityRedesignTransactionsDayTransactionInfo,
          activityRedesignTransactionsTitleSeparator, vguideline);
    }
    // id holds the lookup that returned null, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
