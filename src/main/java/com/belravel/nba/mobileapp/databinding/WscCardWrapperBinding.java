/*
 * Binds the wsc_card_wrapper layout, whose root is an AnalyticsReportingCardView containing the
 * ConstraintLayout card_parent_container. inflate builds the tree, and bind resolves the container
 * and casts the root. The private constructor stores both, so callers can reach the container and
 * the typed root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class WscCardWrapperBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private WscCardWrapperBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WscCardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WscCardWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the view; attachment happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wsc_card_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WscCardWrapperBinding bind(@NonNull View rootView) {
    int id;
    // If the container is not found, control leaves this block and the error reports the
    // container's resource name.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root cast runs only after the container is found, so a missing container is reported
      // before any ClassCastException from a wrong root type.
      return new WscCardWrapperBinding((AnalyticsReportingCardView) rootView,
          cardParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
