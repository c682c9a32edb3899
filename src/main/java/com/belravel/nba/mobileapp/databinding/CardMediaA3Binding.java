/*
 * Wraps an inflated card layout and keeps typed references to its named child views, so callers
 * reach them without repeated lookups. Both inflate variants inflate the card_media_a3 layout and
 * pass its root to bind. bind looks up eighteen children by id in a fixed order and throws at the
 * first one that is absent; otherwise it builds the binding through the private constructor. The
 * root must be an AnalyticsReportingCardView, because bind casts it to that type and getRoot
 * returns it as that type. All references are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA3Binding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot, so the ViewBinding
   * contract hands back the card type rather than a plain View.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each public field below is filled in bind from the child with the matching id. The declared
   * type must match the layout element, or that assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView cardMediaAlert;

  @NonNull
  public final TextView cardMediaAuthor;

  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final ConstraintLayout cardMediaDateAuthorContainer;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaDuration;

  @NonNull
  public final ImageView cardMediaFullScreenToggle;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final RelativeLayout cardMediaInlineVideoPlayerContainer;

  @NonNull
  public final TextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final ImageView cardMediaOverlayIcon;

  /**
   * Declared as a plain View, so any view type can carry this id without failing the assignment in
   * bind.
   */
  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  /**
   * Looked up as a child of the root, not the root itself, and typed LinearLayout here, while the
   * other card bindings declare different container types under the same id.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ProgressSpinner videoSpinner;

  @NonNull
  public final RelativeLayout videoSpinnerFrame;

  /**
   * Private, so instances only come from bind, which has already confirmed every argument was
   * found; the constructor only stores references.
   */
  private CardMediaA3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaAlert, @NonNull TextView cardMediaAuthor,
      @NonNull TextView cardMediaDate, @NonNull ConstraintLayout cardMediaDateAuthorContainer,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaDuration,
      @NonNull ImageView cardMediaFullScreenToggle, @NonNull ImageView cardMediaImage,
      @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer, @NonNull TextView cardMediaLabel,
      @NonNull ImageView cardMediaLiveIndicator, @NonNull ImageView cardMediaOverlayIcon,
      @NonNull View cardMediaReadOverlay, @NonNull YCShareButtonView cardMediaShareButton,
      @NonNull TextView cardMediaTitle, @NonNull LinearLayout cardParentContainer,
      @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame) {
    this.rootView = rootView;
    this.cardMediaAlert = cardMediaAlert;
    this.cardMediaAuthor = cardMediaAuthor;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaDateAuthorContainer = cardMediaDateAuthorContainer;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaDuration = cardMediaDuration;
    this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaOverlayIcon = cardMediaOverlayIcon;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaShareButton = cardMediaShareButton;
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
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static CardMediaA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it. Attaching is left to the explicit addView below, which keeps the returned view the card
    // root rather than the parent.
    View root = inflater.inflate(R.layout.card_media_a3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated card_media_a3 tree, not only ones made by inflate. A root of
   * another type throws ClassCastException at the final cast, but only after all eighteen lookups
   * succeed.
   */
  @NonNull
  public static CardMediaA3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // In this labelled block, each null result breaks out to the throw below with id still holding
    // the failing lookup; only a full pass reaches the return inside.
    missingId: {
      id = R.id.card_media_alert;
      // findChildViewById returns null when no descendant has this id. Lookups run in alphabetical
      // order of id name, so when several views are missing, only the first in that order is
      // reported.
      TextView cardMediaAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAlert == null) {
        break missingId;
      }

      id = R.id.card_media_author;
      TextView cardMediaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAuthor == null) {
        break missingId;
      }

      id = R.id.card_media_date;
      TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_date_author_container;
      ConstraintLayout cardMediaDateAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDateAuthorContainer == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_duration;
      TextView cardMediaDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDuration == null) {
        break missingId;
      }

      id = R.id.card_media_full_screen_toggle;
      ImageView cardMediaFullScreenToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaFullScreenToggle == null) {
        break missingId;
      }

      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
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

      return new CardMediaA3Binding((AnalyticsReportingCardView) rootView, cardMediaAlert,
          cardMediaAuthor, cardMediaDate, cardMediaDateAuthorContainer, cardMediaDesc,
          cardMediaDuration, cardMediaFullScreenToggle, cardMediaImage,
          cardMediaInlineVideoPlayerContainer, cardMediaLabel, cardMediaLiveIndicator,
          cardMediaOverlayIcon, cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
          cardParentContainer, videoSpinner, videoSpinnerFrame);
    }
    // Turns the numeric id into its resource name. For example, if the date lookup failed, the
    // message reads Missing required view with ID: followed by the package:id/card_media_date
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id therefore fails here at bind time, not later at the first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
