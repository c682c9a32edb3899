/*
 * Binds the card_media_b22 layout: a title, a description, a LinearLayout container and a
 * RelativeLayout holding a no-info text, all as typed public fields. inflate builds the view tree
 * and hands it to bind, which finds each child by id under the root. bind fails with a
 * NullPointerException naming the first id it cannot find. Callers get a binding only when all
 * five children exist and the root is an AnalyticsReportingCardView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB22Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Held beside the content views; nothing in this binding sets which of them is visible.
   */
  @NonNull
  public final RelativeLayout noInfoContainer;

  @NonNull
  public final TextView noInfoText;

  private CardMediaB22Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer, @NonNull RelativeLayout noInfoContainer,
      @NonNull TextView noInfoText) {
    this.rootView = rootView;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.noInfoContainer = noInfoContainer;
    this.noInfoText = noInfoText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_media_b22, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB22Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The no-info views are checked after the content views. If card_media_title and
      // no_info_container are both absent, the message names card_media_title.
      id = R.id.no_info_container;
      RelativeLayout noInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (noInfoContainer == null) {
        break missingId;
      }

      id = R.id.no_info_text;
      TextView noInfoText = ViewBindings.findChildViewById(rootView, id);
      if (noInfoText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not an AnalyticsReportingCardView,
      // even after all id checks have passed.
      return new CardMediaB22Binding((AnalyticsReportingCardView) rootView, cardMediaDesc,
          cardMediaTitle, cardParentContainer, noInfoContainer, noInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
