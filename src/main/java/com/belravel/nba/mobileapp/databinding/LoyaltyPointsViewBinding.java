/*
 * Binds the loyalty_points_view layout, a RelativeLayout root with two FontTextView children for a
 * name and a points value. Callers either inflate the layout through inflate or pass an existing
 * root to bind. bind is the only path to the private constructor, and it checks that both children
 * exist.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding creates a class to implement the ViewBinding interface for loyalty_points_view.xml.
 */
public final class LoyaltyPointsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView loyaltyName;

  @NonNull
  public final FontTextView loyaltyPoints;

  private LoyaltyPointsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView loyaltyName, @NonNull FontTextView loyaltyPoints) {
    this.rootView = rootView;
    this.loyaltyName = loyaltyName;
    this.loyaltyPoints = loyaltyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the root afterwards keeps layout-parameter handling
   * the same whether or not the root is attached; parent must be non-null if attachToParent is
   * true.
   */
  @NonNull
  public static LoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_points_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up loyalty_name first, then loyalty_points. If the first is missing, the second is never
   * searched, and the exception names the first.
   */
  @NonNull
  public static LoyaltyPointsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyalty_name;
      FontTextView loyaltyName = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyName == null) {
        break missingId;
      }

      id = R.id.loyalty_points;
      FontTextView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      return new LoyaltyPointsViewBinding((RelativeLayout) rootView, loyaltyName, loyaltyPoints);
    }
    // id still holds the ID of the lookup that failed, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
