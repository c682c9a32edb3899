/*
 * Binds the card_schedule_list_f9 layout: a card root with a parent container, a list container
 * and a title. inflate builds the layout and passes its root to bind. bind finds the three
 * children by ID and returns the binding, or throws a NullPointerException naming the first
 * missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The private constructor leaves bind as the only way to build an instance, so the three public
 * fields always hold views that were found.
 */
public final class CardScheduleListF9Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleListContainer;

  @NonNull
  public final TextView cardScheduleListTitle;

  private CardScheduleListF9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardScheduleListContainer,
      @NonNull TextView cardScheduleListTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleListContainer = cardScheduleListContainer;
    this.cardScheduleListTitle = cardScheduleListTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.card_schedule_list_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleListF9Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if this view and the title are both absent, the error names
      // card_parent_container.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_container;
      LinearLayout cardScheduleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_title;
      TextView cardScheduleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListTitle == null) {
        break missingId;
      }

      // The root is cast to AnalyticsReportingCardView only here, after the lookups. A root of
      // another type therefore fails with ClassCastException rather than the missing-view error.
      return new CardScheduleListF9Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleListContainer, cardScheduleListTitle);
    }
    // id holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
