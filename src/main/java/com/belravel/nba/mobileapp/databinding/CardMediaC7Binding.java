/*
 * Gives typed access to the card_media_c7 layout. Its AnalyticsReportingCardView root is exposed
 * twice, through getRoot and through cardMediaCardview, alongside eleven required children found
 * by id. The inflate overloads build the tree and call bind. bind casts the root first, then
 * checks every child in a fixed order, and only then calls the private constructor. A missing
 * child leads to a NullPointerException naming the first absent id, while a root of another class
 * throws a ClassCastException before any child is checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaC7Binding implements ViewBinding {
  /**
   * Same object as cardMediaCardview; both come from the view given to bind.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Not a child: this is the root itself, so changes made through it and through getRoot affect
   * one view.
   */
  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final ImageView cardMediaPlayButton;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final RoundedCardImageView cardMediaRoundedImageContainer;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final ImageView cardMediaWaveform;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private, reached only from bind once each child is verified; the root is passed as both the
   * first and the second argument.
   */
  private CardMediaC7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardMediaCardview, @NonNull TextView cardMediaDate,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaLabel,
      @NonNull ImageView cardMediaLiveIndicator, @NonNull ImageView cardMediaPlayButton,
      @NonNull View cardMediaReadOverlay,
      @NonNull RoundedCardImageView cardMediaRoundedImageContainer,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
      @NonNull ImageView cardMediaWaveform, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaPlayButton = cardMediaPlayButton;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaRoundedImageContainer = cardMediaRoundedImageContainer;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardMediaWaveform = cardMediaWaveform;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaC7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaC7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only shapes the layout params, and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.card_media_c7, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a bind failure leaves root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is an AnalyticsReportingCardView holding all
   * eleven child ids.
   */
  @NonNull
  public static CardMediaC7Binding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // The root is this view itself, so it is taken by a cast rather than looked up; a root of
      // another class throws here, before any id is checked.
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      // From here each null result breaks out of the labeled block to the error code, so the
      // return is reached only when all eleven children exist.
      id = R.id.card_media_date;
      TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_label;
      TextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLabel == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator;
      ImageView cardMediaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_media_play_button;
      ImageView cardMediaPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaPlayButton == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      // Example: with every view before this one present and the rounded image container absent,
      // id holds this container's id at the break and the message names it, whatever is missing
      // later.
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

      id = R.id.card_media_waveform;
      ImageView cardMediaWaveform = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaWaveform == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      return new CardMediaC7Binding((AnalyticsReportingCardView) rootView, cardMediaCardview,
          cardMediaDate, cardMediaDesc, cardMediaLabel, cardMediaLiveIndicator, cardMediaPlayButton,
          cardMediaReadOverlay, cardMediaRoundedImageContainer, cardMediaShareButton, cardMediaTitle,
          cardMediaWaveform, cardParentContainer);
    }
    // id is the failed lookup; getResourceName makes a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
