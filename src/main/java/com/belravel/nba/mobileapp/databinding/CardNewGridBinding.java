/*
 * Binds the card_new_grid layout, exposing only its card_parent_container LinearLayout under an
 * AnalyticsReportingCardView root. inflate builds the tree unattached, optionally adds it to a
 * parent, and calls bind, which throws NullPointerException naming the id if that container is
 * absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Final fields set only by the private constructor, so a binding always holds both the root and
 * the container.
 */
public final class CardNewGridBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardNewGridBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_new_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the id in any error is always card_parent_container.
   */
  @NonNull
  public static CardNewGridBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      // The lookup searches below rootView, so the container must be a descendant, not the root
      // itself.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not an AnalyticsReportingCardView.
      return new CardNewGridBinding((AnalyticsReportingCardView) rootView, cardParentContainer);
    }
    // Gives the message the full resource name, ending in package:id/card_parent_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
