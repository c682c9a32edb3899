/*
 * Holds direct references to the views of the card_media_b8 layout, whose root is an
 * AnalyticsReportingCardView. The inflate overloads create that layout and pass the root to bind.
 * bind looks up each required child by id and either builds the immutable holder or throws, naming
 * the first missing id. getRoot returns the same object stored as cardMediaCardview, since both
 * come from the root view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB8Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  @NonNull
  public final AppCompatTextView cardMediaDate;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final AppCompatTextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final RoundedCardImageView cardMediaRoundedImageContainer;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found;
   * rootView and cardMediaCardview are passed the same object.
   */
  private CardMediaB8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardMediaCardview, @NonNull AppCompatTextView cardMediaDate,
      @NonNull TextView cardMediaDesc, @NonNull AppCompatTextView cardMediaLabel,
      @NonNull ImageView cardMediaLiveIndicator, @NonNull View cardMediaReadOverlay,
      @NonNull RoundedCardImageView cardMediaRoundedImageContainer,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaRoundedImageContainer = cardMediaRoundedImageContainer;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
    // Attachment happens in the next step so that bind still receives the layout root rather than
    // the parent. When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.card_media_b8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it,
    // skipping the remaining lookups; only a complete set reaches the return inside.
    missingId: {
      // The root itself is the card view, so a root of any other type fails here with
      // ClassCastException rather than the missing-view error.
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_media_date;
      // findChildViewById yields null when no descendant of the root has the id, which is the
      // signal each check below relies on.
      AppCompatTextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_label;
      AppCompatTextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLabel == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator;
      ImageView cardMediaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      id = R.id.card_media_rounded_image_container;
      RoundedCardImageView cardMediaRoundedImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaRoundedImageContainer == null) {
        break missingId;
      }

      id = R.id.card_media_share_button;
      YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton == null) {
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

      // Reached only when all nine lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new CardMediaB8Binding((AnalyticsReportingCardView) rootView, cardMediaCardview,
          cardMediaDate, cardMediaDesc, cardMediaLabel, cardMediaLiveIndicator, cardMediaReadOverlay,
          cardMediaRoundedImageContainer, cardMediaShareButton, cardMediaTitle, cardParentContainer);
    }
    // id still holds the last lookup tried. For example, if card_media_desc is absent, the message
    // names that resource, while card_media_date, checked earlier, is known to be present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
