/*
 * Binds one month card of the transactions list: a CardView root holding a month name text and a
 * LinearLayout meant to contain that month's day entries. Callers inflate it with an optional
 * parent or pass an existing view to bind, which resolves both children and throws naming the
 * first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignTransactionsMonthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout, so any children added to it are laid out in the order they are added.
   */
  @NonNull
  public final LinearLayout activityRedesignTransactionsDaysContainer;

  @NonNull
  public final TextView activityRedesignTransactionsMonthName;

  private ActivityRedesignTransactionsMonthBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activityRedesignTransactionsDaysContainer,
      @NonNull TextView activityRedesignTransactionsMonthName) {
    this.rootView = rootView;
    this.activityRedesignTransactionsDaysContainer = activityRedesignTransactionsDaysContainer;
    this.activityRedesignTransactionsMonthName = activityRedesignTransactionsMonthName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and only uses parent, when present, for layout params; attaching is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.activity_redesign_transactions_month, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignTransactionsMonthBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // The days container is checked before the month name, so if both are absent the error names
    // the days container id.
    missingId: {
      id = R.id.activity_redesign_transactions_days_container;
      LinearLayout activityRedesignTransactionsDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsDaysContainer == null) {
        break missingId;
      }

      id = R.id.activity_redesign_transactions_month_name;
      TextView activityRedesignTransactionsMonthName = ViewBindings.findChildViewById(rootView, id);
      if (activityRedesignTransactionsMonthName == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new ActivityRedesignTransactionsMonthBinding((CardView) rootView,
          activityRedesignTransactionsDaysContainer, activityRedesignTransactionsMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
