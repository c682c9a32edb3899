/*
 * Gives typed access to the views of the card_event_h34 layout: a button, date and title text
 * views, an image, a card container and a share button. The inflate overloads end in bind, which
 * finds each child by id and builds the binding only after all six are present. The layout root
 * must be an AnalyticsReportingCardView, because bind casts to that type and getRoot returns it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Immutable after construction; each field keeps the view found by bind for the life of the
 * binding.
 */
public final class CardEventH34Binding implements ViewBinding {
  /**
   * Only getRoot exposes this field, with the card view type already applied.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final AppCompatButton cardEventButton;

  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final AutoResizeTextView cardEventTitle;

  @NonNull
  public final CardView cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  /**
   * Private so that bind, which has already null-checked every view, is the only way to create a
   * binding.
   */
  private CardEventH34Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AppCompatButton cardEventButton, @NonNull TextView cardEventDate,
      @NonNull ImageView cardEventImage, @NonNull AutoResizeTextView cardEventTitle,
      @NonNull CardView cardParentContainer, @NonNull YCShareButtonView cardShareButton) {
    this.rootView = rootView;
    this.cardEventButton = cardEventButton;
    this.cardEventDate = cardEventDate;
    this.cardEventImage = cardEventImage;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventH34Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is returned detached,
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventH34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return parent
    // instead of the new root. Passing parent still builds suitable layout params for it.
    View root = inflater.inflate(R.layout.card_event_h34, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for six required views in the order listed. If card_event_date is
   * missing, only card_event_button has been found, id holds R.id.card_event_date, and the thrown
   * message names that resource.
   */
  @NonNull
  public static CardEventH34Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.card_event_button;
      AppCompatButton cardEventButton = ViewBindings.findChildViewById(rootView, id);
      if (cardEventButton == null) {
        break missingId;
      }

      id = R.id.card_event_date;
      TextView cardEventDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEventDate == null) {
        break missingId;
      }

      id = R.id.card_event_image;
      ImageView cardEventImage = ViewBindings.findChildViewById(rootView, id);
      if (cardEventImage == null) {
        break missingId;
      }

      id = R.id.card_event_title;
      AutoResizeTextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      CardView cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_share_button;
      YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardShareButton == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException unless rootView is an
      // AnalyticsReportingCardView.
      return new CardEventH34Binding((AnalyticsReportingCardView) rootView, cardEventButton,
          cardEventDate, cardEventImage, cardEventTitle, cardParentContainer, cardShareButton);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
