/*
 * Wraps the card_event_h3 layout and exposes seven child views as typed fields. These include a
 * label, a title container and an inner ConstraintLayout. The root is an
 * AnalyticsReportingCardView kept privately and returned by getRoot. Unlike the layouts whose
 * parent container is the root, here cardParentContainer is a separate child found by id.
 * Inflation goes through bind, which resolves all seven children in a fixed order and throws on
 * the first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH3Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final TextView cardEventLabel;

  @NonNull
  public final TextView cardEventTitle;

  @NonNull
  public final LinearLayout cardEventTitleContainer;

  /**
   * A ConstraintLayout found under the root by id, distinct from the AnalyticsReportingCardView
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  private CardEventH3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
      @NonNull TextView cardEventLabel, @NonNull TextView cardEventTitle,
      @NonNull LinearLayout cardEventTitleContainer,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull YCShareButtonView cardShareButton) {
    this.rootView = rootView;
    this.cardEventDate = cardEventDate;
    this.cardEventImage = cardEventImage;
    this.cardEventLabel = cardEventLabel;
    this.cardEventTitle = cardEventTitle;
    this.cardEventTitleContainer = cardEventTitleContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventH3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventH3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the parent supply layout params. It
    // also makes the inflater return the layout root that bind needs. The addView below then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_event_h3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventH3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this labelled block with id set to the id that failed.
    // Only a full set of seven views reaches the constructor call.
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

      id = R.id.card_event_label;
      TextView cardEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardEventLabel == null) {
        break missingId;
      }

      id = R.id.card_event_title;
      TextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventTitle == null) {
        break missingId;
      }

      // The title container is resolved separately from the title, so both must carry their own
      // ids in the layout.
      id = R.id.card_event_title_container;
      LinearLayout cardEventTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardEventTitleContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      // This is looked up among the root's children rather than cast from the root, because the
      // root and this container are different views.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_share_button;
      YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardShareButton == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed. A root that is not an
      // AnalyticsReportingCardView throws ClassCastException at this point.
      return new CardEventH3Binding((AnalyticsReportingCardView) rootView, cardEventDate,
          cardEventImage, cardEventLabel, cardEventTitle, cardEventTitleContainer,
          cardParentContainer, cardShareButton);
    }
    // Only reached after a break. getResourceName turns the stored id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
