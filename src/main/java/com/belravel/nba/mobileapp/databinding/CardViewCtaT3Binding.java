/*
 * Binds the card_view_cta_t3 layout: four alignment containers, a parent ConstraintLayout, and two
 * sets of image, title, subtitle and click-through views. One set is named with Center and the
 * other without. bind requires all fifteen children, so both sets are present in every binding.
 * inflate builds the tree and passes its root to bind, which either returns the full binding or
 * throws, naming the first id it could not find.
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
import com.belravel.nba.mobileapp.R;

public final class CardViewCtaT3Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The center and left containers are both non-null in any binding, so code can use either one
   * without null checks.
   */
  @NonNull
  public final ConstraintLayout cardCtaCenterAlignedContainer;

  @NonNull
  public final LinearLayout cardCtaLeftAlignedContainer;

  @NonNull
  public final ConstraintLayout cardCtaLeftAlignedInfoContainer;

  @NonNull
  public final LinearLayout cardCtaLeftAlignedTitleInfoContainer;

  /**
   * Typed here as ConstraintLayout, whereas the other card bindings in this package use a
   * LinearLayout for the field of the same name. Assignment in bind casts to this type, so a view
   * of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardThumbCenterClickThroughButton;

  @NonNull
  public final ImageView cardThumbCenterImage;

  @NonNull
  public final LinearLayout cardThumbCenterInfoContainer;

  @NonNull
  public final TextView cardThumbCenterSubTitle;

  @NonNull
  public final TextView cardThumbCenterTitle;

  /**
   * Only the set without Center has a click-through label field; the center set has the button
   * alone.
   */
  @NonNull
  public final ImageView cardThumbClickThroughButton;

  @NonNull
  public final TextView cardThumbClickThroughLabel;

  @NonNull
  public final ImageView cardThumbImage;

  @NonNull
  public final TextView cardThumbSubTitle;

  @NonNull
  public final TextView cardThumbTitle;

  /**
   * Private so that each instance has passed all fifteen null checks in bind.
   */
  private CardViewCtaT3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardCtaCenterAlignedContainer,
      @NonNull LinearLayout cardCtaLeftAlignedContainer,
      @NonNull ConstraintLayout cardCtaLeftAlignedInfoContainer,
      @NonNull LinearLayout cardCtaLeftAlignedTitleInfoContainer,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull ImageView cardThumbCenterClickThroughButton, @NonNull ImageView cardThumbCenterImage,
      @NonNull LinearLayout cardThumbCenterInfoContainer,
      @NonNull TextView cardThumbCenterSubTitle, @NonNull TextView cardThumbCenterTitle,
      @NonNull ImageView cardThumbClickThroughButton,
      @NonNull TextView cardThumbClickThroughLabel, @NonNull ImageView cardThumbImage,
      @NonNull TextView cardThumbSubTitle, @NonNull TextView cardThumbTitle) {
    this.rootView = rootView;
    this.cardCtaCenterAlignedContainer = cardCtaCenterAlignedContainer;
    this.cardCtaLeftAlignedContainer = cardCtaLeftAlignedContainer;
    this.cardCtaLeftAlignedInfoContainer = cardCtaLeftAlignedInfoContainer;
    this.cardCtaLeftAlignedTitleInfoContainer = cardCtaLeftAlignedTitleInfoContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardThumbCenterClickThroughButton = cardThumbCenterClickThroughButton;
    this.cardThumbCenterImage = cardThumbCenterImage;
    this.cardThumbCenterInfoContainer = cardThumbCenterInfoContainer;
    this.cardThumbCenterSubTitle = cardThumbCenterSubTitle;
    this.cardThumbCenterTitle = cardThumbCenterTitle;
    this.cardThumbClickThroughButton = cardThumbClickThroughButton;
    this.cardThumbClickThroughLabel = cardThumbClickThroughLabel;
    this.cardThumbImage = cardThumbImage;
    this.cardThumbSubTitle = cardThumbSubTitle;
    this.cardThumbTitle = cardThumbTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewCtaT3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root is inflated without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewCtaT3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects; attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_cta_t3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewCtaT3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Fifteen lookups run in the order of the fields. id always holds the id of the most recent
    // lookup, so after a break it names the first view found missing.
    missingId: {
      id = R.id.card_cta_center_aligned_container;
      ConstraintLayout cardCtaCenterAlignedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaCenterAlignedContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_container;
      LinearLayout cardCtaLeftAlignedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_info_container;
      ConstraintLayout cardCtaLeftAlignedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_title_info_container;
      LinearLayout cardCtaLeftAlignedTitleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedTitleInfoContainer == null) {
        break missingId;
      }

      // Located like every other child, by searching the root's descendants; the root view itself
      // is never matched by this lookup.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_click_through_button;
      ImageView cardThumbCenterClickThroughButton = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterClickThroughButton == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_image;
      ImageView cardThumbCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_info_container;
      LinearLayout cardThumbCenterInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_sub_title;
      TextView cardThumbCenterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterSubTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_title;
      TextView cardThumbCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_click_through_button;
      ImageView cardThumbClickThroughButton = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbClickThroughButton == null) {
        break missingId;
      }

      id = R.id.card_thumb_click_through_label;
      TextView cardThumbClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_thumb_image;
      ImageView cardThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_sub_title;
      TextView cardThumbSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbSubTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_title;
      TextView cardThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast to AnalyticsReportingCardView is the
      // last check, and a root of another class fails with ClassCastException.
      return new CardViewCtaT3Binding((AnalyticsReportingCardView) rootView,
          cardCtaCenterAlignedContainer, cardCtaLeftAlignedContainer,
          cardCtaLeftAlignedInfoContainer, cardCtaLeftAlignedTitleInfoContainer,
          cardParentContainer, cardThumbCenterClickThroughButton, cardThumbCenterImage,
          cardThumbCenterInfoContainer, cardThumbCenterSubTitle, cardThumbCenterTitle,
          cardThumbClickThroughButton, cardThumbClickThroughLabel, cardThumbImage,
          cardThumbSubTitle, cardThumbTitle);
    }
    // Resolves the id recorded before the failed lookup into its full resource name;
    // getResourceName throws Resources.NotFoundException if that id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name replaces a null return, so callers never
    // hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
