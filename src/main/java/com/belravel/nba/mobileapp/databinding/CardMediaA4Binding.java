/*
 * Keeps typed references into the card_media_a4 layout, so callers reach its fourteen child views
 * directly. inflate creates the layout, optionally adds it to a parent and passes the root to
 * bind. bind checks each id in turn and throws on the first one that is absent; otherwise it casts
 * the root to AnalyticsReportingCardView and stores everything through the private constructor.
 * Unlike the a3 binding, the parent container here is a CardView and the image sits in a
 * RoundedCardImageView. This binding also adds a sponsor logo view and has no alert, author,
 * description or duration views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA4Binding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the card's own type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final ImageView cardMediaFullScreenToggle;

  @NonNull
  public final RelativeLayout cardMediaInlineVideoPlayerContainer;

  @NonNull
  public final TextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final ImageView cardMediaOverlayIcon;

  @NonNull
  public final View cardMediaReadOverlay;

  /**
   * The layout element under card_media_rounded_image_container must be a RoundedCardImageView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedCardImageView cardMediaRoundedImageContainer;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final ImageView cardMediaSponsorLogo;

  @NonNull
  public final TextView cardMediaTitle;

  /**
   * Typed CardView here, under the same id that the a3 and a5 bindings type as LinearLayout, so
   * code that reaches cardParentContainer through different bindings sees different static types.
   */
  @NonNull
  public final CardView cardParentContainer;

  @NonNull
  public final ProgressSpinner videoSpinner;

  @NonNull
  public final RelativeLayout videoSpinnerFrame;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CardMediaA4Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaDate, @NonNull ImageView cardMediaFullScreenToggle,
      @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer, @NonNull TextView cardMediaLabel,
      @NonNull ImageView cardMediaLiveIndicator, @NonNull ImageView cardMediaOverlayIcon,
      @NonNull View cardMediaReadOverlay,
      @NonNull RoundedCardImageView cardMediaRoundedImageContainer,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull ImageView cardMediaSponsorLogo,
      @NonNull TextView cardMediaTitle, @NonNull CardView cardParentContainer,
      @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame) {
    this.rootView = rootView;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
    this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaOverlayIcon = cardMediaOverlayIcon;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaRoundedImageContainer = cardMediaRoundedImageContainer;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaSponsorLogo = cardMediaSponsorLogo;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.videoSpinner = videoSpinner;
    this.videoSpinnerFrame = videoSpinnerFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout detached and without parent layout params; the caller attaches the
   * returned root.
   */
  @NonNull
  public static CardMediaA4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so the
    // returned view is the card root.
    View root = inflater.inflate(R.layout.card_media_a4, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaA4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out with id left at the failing lookup. Lookups run in alphabetical
    // order of id name, and that order decides which missing view is reported.
    missingId: {
      id = R.id.card_media_date;
      TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_full_screen_toggle;
      ImageView cardMediaFullScreenToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaFullScreenToggle == null) {
        break missingId;
      }

      id = R.id.card_media_inline_video_player_container;
      RelativeLayout cardMediaInlineVideoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaInlineVideoPlayerContainer == null) {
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

      id = R.id.card_media_overlay_icon;
      ImageView cardMediaOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon == null) {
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

      id = R.id.card_media_sponsor_logo;
      ImageView cardMediaSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      CardView cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.video_spinner;
      ProgressSpinner videoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoSpinner == null) {
        break missingId;
      }

      id = R.id.video_spinner_frame;
      RelativeLayout videoSpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSpinnerFrame == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a missing child is
      // reported before a wrong root type.
      return new CardMediaA4Binding((AnalyticsReportingCardView) rootView, cardMediaDate,
          cardMediaFullScreenToggle, cardMediaInlineVideoPlayerContainer, cardMediaLabel,
          cardMediaLiveIndicator, cardMediaOverlayIcon, cardMediaReadOverlay,
          cardMediaRoundedImageContainer, cardMediaShareButton, cardMediaSponsorLogo,
          cardMediaTitle, cardParentContainer, videoSpinner, videoSpinnerFrame);
    }
    // For example, if card_media_sponsor_logo is absent, id still holds
    // R.id.card_media_sponsor_logo, and the message ends with its name in the
    // package:id/card_media_sponsor_logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
