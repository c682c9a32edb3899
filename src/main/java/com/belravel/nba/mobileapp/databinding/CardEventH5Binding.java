/*
 * Wraps the card_event_h5 layout and exposes seven typed children: a CardView border, a button,
 * the date, an image, an AutoResizeTextView title, an inner ConstraintLayout and a share button.
 * The root is an AnalyticsReportingCardView returned by getRoot, separate from
 * cardParentContainer, which is a child found by id. The inflate overloads create the root and
 * pass it to bind. bind resolves every child in declaration order and either builds the binding or
 * throws naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH5Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The CardView border is a separate child view, not the root.
   */
  @NonNull
  public final CardView cardBorder;

  @NonNull
  public final AppCompatButton cardEventButton;

  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  /**
   * Typed as AutoResizeTextView, so the layout view with this id must be of that class, or the
   * lookup's assignment fails.
   */
  @NonNull
  public final AutoResizeTextView cardEventTitle;

  /**
   * Found by id under the root, so it differs from the AnalyticsReportingCardView root.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  private CardEventH5Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull CardView cardBorder, @NonNull AppCompatButton cardEventButton,
      @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
      @NonNull AutoResizeTextView cardEventTitle, @NonNull ConstraintLayout cardParentContainer,
      @NonNull YCShareButtonView cardShareButton) {
    this.rootView = rootView;
    this.cardBorder = cardBorder;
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
  public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToRoot is false so bind gets the
    // layout root, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_event_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventH5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups in a row. Any null breaks to the exception code with id naming that view, and
    // only all seven found reaches the return.
    missingId: {
      // The border is checked first. If it and the button are both absent, only the border is
      // named in the exception.
      id = R.id.card_border;
      CardView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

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
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_share_button;
      YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardShareButton == null) {
        break missingId;
      }

      // The root is cast only at the end. A root of another type throws ClassCastException after
      // every lookup has succeeded.
      return new CardEventH5Binding((AnalyticsReportingCardView) rootView, cardBorder,
          cardEventButton, cardEventDate, cardEventImage, cardEventTitle, cardParentContainer,
          cardShareButton);
    }
    // getResourceName gives the package:id/entry form of the missing id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
