/*
 * Binds the three child views of the card_media_stack_b11 layout, whose root is an
 * AnalyticsReportingCardView. inflate builds the tree without attaching it, adds it to the parent
 * on request, and hands it to bind. bind looks the ids up in a fixed order and throws
 * NullPointerException with the first missing id's name.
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
 * All fields are final and filled only by the private constructor through bind.
 */
public final class CardMediaStackB11Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardMediaStackContainer;

  @NonNull
  public final TextView cardMediaStackTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Trusts bind to have found every view; it performs no null checks.
   */
  private CardMediaStackB11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardMediaStackContainer, @NonNull TextView cardMediaStackTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaStackContainer = cardMediaStackContainer;
    this.cardMediaStackTitle = cardMediaStackTitle;
    this.cardParentContainer = cardParentContainer;
  }

  /**
   * Returns the root with its card type, so no cast is needed.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.card_media_stack_b11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id the error names when several are absent.
   */
  @NonNull
  public static CardMediaStackB11Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.card_media_stack_container;
      LinearLayout cardMediaStackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackContainer == null) {
        break missingId;
      }

      id = R.id.card_media_stack_title;
      TextView cardMediaStackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackTitle == null) {
        break missingId;
      }

      // card_parent_container is a LinearLayout here, so its field type differs from cards that
      // give this id another type.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardMediaStackB11Binding((AnalyticsReportingCardView) rootView,
          cardMediaStackContainer, cardMediaStackTitle, cardParentContainer);
    }
    // For example, a missing title yields a message ending in package:id/card_media_stack_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
