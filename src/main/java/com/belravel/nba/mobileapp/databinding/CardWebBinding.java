/*
 * Binds the card_web layout, whose root must be an AnalyticsReportingCardView, with no child views
 * to look up. inflate produces the root and bind wraps it, so getRoot is the only access this
 * holder provides.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("ALL")
public final class CardWebBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  private CardWebBinding(@NonNull AnalyticsReportingCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWebBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds.
    // This explicit check is what stops a binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the card_web root is any other view class.
    return new CardWebBinding((AnalyticsReportingCardView) rootView);
  }
}
