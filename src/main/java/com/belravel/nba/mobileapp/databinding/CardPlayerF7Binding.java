/*
 * Binds the card_player_f7 layout to five typed child views under an AnalyticsReportingCardView
 * root. inflate builds the tree without attaching it, attaches it only on request, and then calls
 * bind. bind fetches each child by id in a fixed order and returns a filled binding, or throws a
 * NullPointerException with the resource name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Fields are final and set only through the private constructor, which bind alone calls.
 */
public final class CardPlayerF7Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardPlayerDecorator;

  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final AutoResizeTextView cardPlayerName;

  /**
   * Every argument is non-null because bind calls this only after all five lookups succeed; the
   * two ImageView parameters are adjacent, so their order must stay in step with the call in bind.
   */
  private CardPlayerF7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayerDecorator,
      @NonNull ImageView cardPlayerImage, @NonNull TextView cardPlayerInfo,
      @NonNull AutoResizeTextView cardPlayerName) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerDecorator = cardPlayerDecorator;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerName = cardPlayerName;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerF7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then attaching by hand keeps one return path through bind
    // for both cases.
    View root = inflater.inflate(R.layout.card_player_f7, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id set to that view's id; the throw after the
    // block is reached only that way.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_decorator;
      ImageView cardPlayerDecorator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerDecorator == null) {
        break missingId;
      }

      id = R.id.card_player_image;
      ImageView cardPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_player_info;
      TextView cardPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_player_name;
      // findChildViewById is generic and takes its type from this variable, so if the view with
      // card_player_name is not an AutoResizeTextView the assignment throws ClassCastException
      // here rather than returning null.
      AutoResizeTextView cardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerName == null) {
        break missingId;
      }

      // Casting the root is unchecked by the lookups, so a root of another type fails here with
      // ClassCastException.
      return new CardPlayerF7Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerDecorator, cardPlayerImage, cardPlayerInfo, cardPlayerName);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message names
    // the view, for example ending in ":id/card_player_decorator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
