/*
 * Wraps the card_event_h6 layout, whose root is an AnalyticsReportingCardView, and exposes its
 * date, image, title and share button as typed fields. Both inflate overloads finish by calling
 * bind on the inflated root. bind resolves four children by id, reuses the root as
 * cardParentContainer, and throws naming the first missing id. getRoot and cardParentContainer
 * return the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH6Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final AppCompatTextView cardEventTitle;

  /**
   * Set from the root in bind, so it is identical to rootView.
   */
  @NonNull
  public final AnalyticsReportingCardView cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  private CardEventH6Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
      @NonNull AppCompatTextView cardEventTitle,
      @NonNull AnalyticsReportingCardView cardParentContainer,
      @NonNull YCShareButtonView cardShareButton) {
    this.rootView = rootView;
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
  public static CardEventH6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventH6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching, which keeps the returned
    // view the layout root. Attaching below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_event_h6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventH6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Control leaves this block either through the return, once all views are found, or through a
    // break to the exception code with id set to the failed id.
    missingId: {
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
      AppCompatTextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventTitle == null) {
        break missingId;
      }

      // The parent container is not searched for, because the child search skips the root. A root
      // of any other type fails here with ClassCastException.
      AnalyticsReportingCardView cardParentContainer = (AnalyticsReportingCardView) rootView;

      // The share button is looked up after the cast, so a wrong root type is reported before a
      // missing share button.
      id = R.id.card_share_button;
      YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardShareButton == null) {
        break missingId;
      }

      return new CardEventH6Binding((AnalyticsReportingCardView) rootView, cardEventDate,
          cardEventImage, cardEventTitle, cardParentContainer, cardShareButton);
    }
    // Only reached by a break. The resource name of the stored id is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
