/*
 * Holds references to the five child views of the card_schedule_item_layout row, whose root is a
 * ConstraintLayout. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each child by ID and returns a binding only when all five exist; otherwise it throws with
 * the missing ID's name.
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

import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, because the constructor is private, so the public fields are
 * never null.
 */
public final class CardScheduleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardScheduleItemOpponentLogo;

  @NonNull
  public final TextView cardScheduleItemOpponentName;

  @NonNull
  public final TextView cardScheduleItemResult;

  /**
   * The separator is looked up as a plain View, so the layout may use any view class at that ID.
   */
  @NonNull
  public final View cardScheduleItemSeparator;

  @NonNull
  public final TextView cardScheduleItemVsText;

  private CardScheduleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardScheduleItemOpponentLogo,
      @NonNull TextView cardScheduleItemOpponentName,
      @NonNull TextView cardScheduleItemResult, @NonNull View cardScheduleItemSeparator,
      @NonNull TextView cardScheduleItemVsText) {
    this.rootView = rootView;
    this.cardScheduleItemOpponentLogo = cardScheduleItemOpponentLogo;
    this.cardScheduleItemOpponentName = cardScheduleItemOpponentName;
    this.cardScheduleItemResult = cardScheduleItemResult;
    this.cardScheduleItemSeparator = cardScheduleItemSeparator;
    this.cardScheduleItemVsText = cardScheduleItemVsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the inflater never attaches the root.
    // Attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_schedule_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * once all five lookups have succeeded.
   */
  @NonNull
  public static CardScheduleItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both the name and the result views are
      // missing, the error names card_schedule_item_opponent_name, which is checked first.
      id = R.id.card_schedule_item_opponent_logo;
      ImageView cardScheduleItemOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_opponent_name;
      TextView cardScheduleItemOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_result;
      TextView cardScheduleItemResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_separator;
      View cardScheduleItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_vs_text;
      TextView cardScheduleItemVsText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemVsText == null) {
        break missingId;
      }

      return new CardScheduleItemLayoutBinding((ConstraintLayout) rootView,
          cardScheduleItemOpponentLogo, cardScheduleItemOpponentName, cardScheduleItemResult,
          cardScheduleItemSeparator, cardScheduleItemVsText);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns id before
    // it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
