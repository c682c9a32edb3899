/*
 * Turns the card_sso_profile_h38 layout into an object holding two required views, a FrameLayout
 * container and a welcome-message TextView. It follows the same path as the other card bindings:
 * inflate builds the tree and hands the root to bind. bind looks up both views and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardSsoProfileH38Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Typed as FrameLayout here, while CardSsoProfileH15Binding types the view with the same id as
   * ConstraintLayout. Each binding's type has to match its own layout.
   */
  @NonNull
  public final FrameLayout cardParentContainer;

  @NonNull
  public final TextView cardSsoProfileWelcomeMessage;

  private CardSsoProfileH38Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull FrameLayout cardParentContainer, @NonNull TextView cardSsoProfileWelcomeMessage) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoProfileWelcomeMessage = cardSsoProfileWelcomeMessage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoProfileH38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached through addView after inflation, so parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static CardSsoProfileH38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_sso_profile_h38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The container is looked up first, so if both views are missing the exception names the
   * container's id. The root must be an AnalyticsReportingCardView, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static CardSsoProfileH38Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_welcome_message;
      TextView cardSsoProfileWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileWelcomeMessage == null) {
        break missingId;
      }

      return new CardSsoProfileH38Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardSsoProfileWelcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
