/*
 * Binds the card_media_a13 layout to seven typed child-view references plus its card root. Both
 * inflate overloads inflate the layout without attaching it and then call bind. bind looks up each
 * ID in turn and either builds the binding or throws, naming the first ID that is missing. Unlike
 * the A10 and A14 card bindings, no field repeats the root; the root is kept only for getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The private constructor sets every field once, and bind calls it only after every lookup has
 * returned a view, so no field is ever null.
 */
public final class CardMediaA13Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final RelativeLayout cardMediaAction;

  @NonNull
  public final TextView cardMediaActionTitle;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardMediaA13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardMediaAction, @NonNull TextView cardMediaActionTitle,
      @NonNull TextView cardMediaDesc, @NonNull ImageView cardMediaImage,
      @NonNull View cardMediaReadOverlay, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaAction = cardMediaAction;
    this.cardMediaActionTitle = cardMediaActionTitle;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Only the single-argument overload
   * guarantees a false flag.
   */
  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies layout parameters derived from the parent, but
    // leaves adding the view to the check below, so it is added at most once.
    View root = inflater.inflate(R.layout.card_media_a13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from card_media_action to card_parent_container, and the first null breaks out
   * with id still set to that view's ID.
   */
  @NonNull
  public static CardMediaA13Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_media_action;
      RelativeLayout cardMediaAction = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAction == null) {
        break missingId;
      }

      id = R.id.card_media_action_title;
      TextView cardMediaActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaActionTitle == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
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

      // The root is cast only here, after all seven lookups, so a missing child is reported before
      // a root of the wrong type raises ClassCastException.
      return new CardMediaA13Binding((AnalyticsReportingCardView) rootView, cardMediaAction,
          cardMediaActionTitle, cardMediaDesc, cardMediaImage, cardMediaReadOverlay, cardMediaTitle,
          cardParentContainer);
    }
    // Converts the numeric ID of the failed lookup into its resource name, so the exception
    // message names the view, for example an entry ending in card_media_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
