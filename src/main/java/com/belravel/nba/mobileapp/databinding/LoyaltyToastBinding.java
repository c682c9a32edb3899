/*
 * Binds the loyalty_toast layout, a RelativeLayout holding a message line and a points line, both
 * FontTextView. inflate builds the view tree and defers to bind, which finds each child by ID and
 * throws if either is missing. A returned binding therefore always has both references set.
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
 * A ViewBinding creates a class to implement the ViewBinding interface for loyalty_toast.xml.
 */
public final class LoyaltyToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView loyaltyMessage;

  /**
   * Looks up the ID loyalty_points, the same ID name LoyaltyPointsViewBinding uses; each bind
   * searches only under the root it is given.
   */
  @NonNull
  public final FontTextView loyaltyPoints;

  private LoyaltyToastBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView loyaltyMessage, @NonNull FontTextView loyaltyPoints) {
    this.rootView = rootView;
    this.loyaltyMessage = loyaltyMessage;
    this.loyaltyPoints = loyaltyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters at inflate time. Attaching happens through addView, and
   * only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static LoyaltyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two lookups run in field order; the first null breaks out of the labeled block with id
   * naming that view.
   */
  @NonNull
  public static LoyaltyToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyalty_message;
      FontTextView loyaltyMessage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMessage == null) {
        break missingId;
      }

      id = R.id.loyalty_points;
      FontTextView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new LoyaltyToastBinding((RelativeLayout) rootView, loyaltyMessage, loyaltyPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
