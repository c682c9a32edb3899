/*
 * Wraps the card_view_video_autoplay layout in a typed holder over an AnalyticsReportingCardView
 * root with nine required descendants. The inflate overloads inflate the layout and hand the root
 * to bind. bind checks IDs one after another and stops at the first absent one. Callers reach the
 * views through the public final fields and the root through getRoot; nothing here changes them
 * after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("ALL")
public final class CardViewVideoAutoplayBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView ellipsisButton;

  @NonNull
  public final TextView mediaCardDuration;

  @NonNull
  public final ImageView mediaCardImage;

  /**
   * This field is typed as plain View, so any widget class under media_card_read_overlay passes
   * the lookup; only its presence is checked.
   */
  @NonNull
  public final View mediaCardReadOverlay;

  @NonNull
  public final TextView mediaCardTitle;

  @NonNull
  public final TextView mediaCardVideoPlayingIndicator;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is still required here, so a layout
   * variant without vguideline makes bind throw.
   */
  @NonNull
  public final Guideline vguideline;

  @NonNull
  public final View videoSeparator;

  private CardViewVideoAutoplayBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView ellipsisButton,
      @NonNull TextView mediaCardDuration, @NonNull ImageView mediaCardImage,
      @NonNull View mediaCardReadOverlay, @NonNull TextView mediaCardTitle,
      @NonNull TextView mediaCardVideoPlayingIndicator, @NonNull Guideline vguideline,
      @NonNull View videoSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.ellipsisButton = ellipsisButton;
    this.mediaCardDuration = mediaCardDuration;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardReadOverlay = mediaCardReadOverlay;
    this.mediaCardTitle = mediaCardTitle;
    this.mediaCardVideoPlayingIndicator = mediaCardVideoPlayingIndicator;
    this.vguideline = vguideline;
    this.videoSeparator = videoSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the explicit addView below is what attaches
    // the view. Passing attachToParent as true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.card_view_video_autoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing ID. Views later in the order are then never searched.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.ellipsisButton;
      // The lookup result is cast to the declared type at this assignment. A view with this ID but
      // of another class therefore throws ClassCastException instead of reaching the missing-ID
      // message.
      ImageView ellipsisButton = ViewBindings.findChildViewById(rootView, id);
      if (ellipsisButton == null) {
        break missingId;
      }

      id = R.id.media_card_duration;
      TextView mediaCardDuration = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDuration == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_read_overlay;
      View mediaCardReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      id = R.id.media_card_video_playing_indicator;
      TextView mediaCardVideoPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardVideoPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      id = R.id.video_separator;
      View videoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoSeparator == null) {
        break missingId;
      }

      // The root cast succeeds only when the inflated root is an AnalyticsReportingCardView;
      // otherwise it throws ClassCastException after all nine lookups have passed.
      return new CardViewVideoAutoplayBinding((AnalyticsReportingCardView) rootView,
          cardParentContainer, ellipsisButton, mediaCardDuration, mediaCardImage,
          mediaCardReadOverlay, mediaCardTitle, mediaCardVideoPlayingIndicator, vguideline,
          videoSeparator);
    }
    // getResourceName returns the full package:type/entry name, so a missing duration view yields
    // a message ending in id/media_card_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
