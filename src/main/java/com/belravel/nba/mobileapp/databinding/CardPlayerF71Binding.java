/*
 * Binds the card_player_f71 layout to six typed child views under an AnalyticsReportingCardView
 * root. inflate creates the tree detached, adds it to a parent only on request, and passes it to
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id not found.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Once built, a binding holds the same seven views for its whole life; the constructor is private,
 * so bind is the only way in.
 */
public final class CardPlayerF71Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardPlayerBg;

  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final TextView cardPlayerName;

  @NonNull
  public final TextView cardPlayerNumber;

  /**
   * Reached only from bind after all six lookups succeed; the three TextView parameters sit side
   * by side, so reordering them here without matching the call in bind would compile and silently
   * mix up info, name and number.
   */
  private CardPlayerF71Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayerBg,
      @NonNull ImageView cardPlayerImage, @NonNull TextView cardPlayerInfo,
      @NonNull TextView cardPlayerName, @NonNull TextView cardPlayerNumber) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerBg = cardPlayerBg;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerName = cardPlayerName;
    this.cardPlayerNumber = cardPlayerNumber;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerF71Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional attach below is done with addView so that both
    // paths end in the same bind call.
    View root = inflater.inflate(R.layout.card_player_f71, parent, false);
    // parent is Nullable in the signature but must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF71Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; the return inside it is the only way out
    // on success.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the failing id;
      // for example, if only card_player_info is missing, the first three lookups pass and id is
      // card_player_info when the break fires.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_bg;
      ImageView cardPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBg == null) {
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
      TextView cardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerName == null) {
        break missingId;
      }

      id = R.id.card_player_number;
      TextView cardPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNumber == null) {
        break missingId;
      }

      // A root that is not an AnalyticsReportingCardView fails here with ClassCastException, after
      // every child lookup has already passed.
      return new CardPlayerF71Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerBg, cardPlayerImage, cardPlayerInfo, cardPlayerName, cardPlayerNumber);
    }
    // The message carries the full resource name of the missing id, so a layout change that drops
    // or renames one of the six ids shows up at bind time rather than as a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
