/*
 * Binds the card_personalized_jersey_h33 layout to eleven typed child views plus a private root.
 * The inflate overloads build the view tree without attaching it, add it to a parent only when
 * asked, and then pass it to bind. bind looks up every required child by id and either returns a
 * fully filled binding or throws a NullPointerException naming the first id it could not find. The
 * layout's root must be an AnalyticsReportingCardView, because bind casts it to that type.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it points at; callers get instances only through inflate or bind.
 */
public final class CardPersonalizedJerseyH33Binding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed from View to
   * AnalyticsReportingCardView so callers need no cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardJerseyImage;

  @NonNull
  public final LinearLayout cardJerseyTitleContainer;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final AppCompatImageView f33DownloadButton;

  @NonNull
  public final FrameLayout f33DownloadButtonBackground;

  @NonNull
  public final FontTextView f33EditButton;

  @NonNull
  public final FontTextView f33ShopLink;

  @NonNull
  public final FlexboxLayout h33ButtonContainer;

  @NonNull
  public final FontTextView h33CardTitle;

  @NonNull
  public final View h33Divider;

  @NonNull
  public final ImageView h33SponsorImage;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what makes the
   * NonNull markings hold; parameter order must match the argument order at the end of bind, since
   * three parameters are FontTextView and two are ImageView, and swapping same-typed ones would
   * still compile.
   */
  private CardPersonalizedJerseyH33Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardJerseyImage, @NonNull LinearLayout cardJerseyTitleContainer,
      @NonNull ConstraintLayout cardParentContainer, @NonNull AppCompatImageView f33DownloadButton,
      @NonNull FrameLayout f33DownloadButtonBackground, @NonNull FontTextView f33EditButton,
      @NonNull FontTextView f33ShopLink, @NonNull FlexboxLayout h33ButtonContainer,
      @NonNull FontTextView h33CardTitle, @NonNull View h33Divider,
      @NonNull ImageView h33SponsorImage) {
    this.rootView = rootView;
    this.cardJerseyImage = cardJerseyImage;
    this.cardJerseyTitleContainer = cardJerseyTitleContainer;
    this.cardParentContainer = cardParentContainer;
    this.f33DownloadButton = f33DownloadButton;
    this.f33DownloadButtonBackground = f33DownloadButtonBackground;
    this.f33EditButton = f33EditButton;
    this.f33ShopLink = f33ShopLink;
    this.h33ButtonContainer = h33ButtonContainer;
    this.h33CardTitle = h33CardTitle;
    this.h33Divider = h33Divider;
    this.h33SponsorImage = h33SponsorImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's layout_ attributes do not take effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout parameters suited to
    // that parent, while the attach itself is left to the step below.
    View root = inflater.inflate(R.layout.card_personalized_jersey_h33, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so getRoot on the result is the same view the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed; a
    // full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both card_jersey_image
      // and h33_divider are absent, only card_jersey_image is reported.
      id = R.id.card_jersey_image;
      ImageView cardJerseyImage = ViewBindings.findChildViewById(rootView, id);
      if (cardJerseyImage == null) {
        break missingId;
      }

      id = R.id.card_jersey_title_container;
      LinearLayout cardJerseyTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardJerseyTitleContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.f33_download_button;
      AppCompatImageView f33DownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (f33DownloadButton == null) {
        break missingId;
      }

      id = R.id.f33_download_button_background;
      FrameLayout f33DownloadButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (f33DownloadButtonBackground == null) {
        break missingId;
      }

      id = R.id.f33_edit_button;
      FontTextView f33EditButton = ViewBindings.findChildViewById(rootView, id);
      if (f33EditButton == null) {
        break missingId;
      }

      id = R.id.f33_shop_link;
      FontTextView f33ShopLink = ViewBindings.findChildViewById(rootView, id);
      if (f33ShopLink == null) {
        break missingId;
      }

      id = R.id.h33_button_container;
      FlexboxLayout h33ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (h33ButtonContainer == null) {
        break missingId;
      }

      id = R.id.h33_card_title;
      FontTextView h33CardTitle = ViewBindings.findChildViewById(rootView, id);
      if (h33CardTitle == null) {
        break missingId;
      }

      id = R.id.h33_divider;
      View h33Divider = ViewBindings.findChildViewById(rootView, id);
      if (h33Divider == null) {
        break missingId;
      }

      id = R.id.h33_sponsor_image;
      ImageView h33SponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (h33SponsorImage == null) {
        break missingId;
      }

      // The lookups above do not check the root's type; a root of another type passes every child
      // check and then fails here with ClassCastException instead of the missing-view error.
      return new CardPersonalizedJerseyH33Binding((AnalyticsReportingCardView) rootView,
          cardJerseyImage, cardJerseyTitleContainer, cardParentContainer, f33DownloadButton,
          f33DownloadButtonBackground, f33EditButton, f33ShopLink, h33ButtonContainer, h33CardTitle,
          h33Divider, h33SponsorImage);
    }
    // getResourceName returns the package:type/entry form, so a missing h33_sponsor_image yields a
    // message ending in ":id/h33_sponsor_image" after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
