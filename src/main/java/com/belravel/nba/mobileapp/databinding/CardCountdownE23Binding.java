/*
 * Gives typed access to the views of the countdown card layout, so callers reach them without
 * their own id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor in one step. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding has every field set. The layout
 * root must be an AnalyticsReportingCardView, because bind casts it to that type.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and is set once by the constructor, which only bind calls, so a binding
 * never changes after creation.
 */
public final class CardCountdownE23Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card view type rather than a plain
   * View.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardCountdownContainer;

  /**
   * Day, hour, minute and second each have the same three fields: a LinearLayout container, a
   * label TextView and a value TextView.
   */
  @NonNull
  public final LinearLayout cardCountdownDayContainer;

  @NonNull
  public final TextView cardCountdownDayLabel;

  @NonNull
  public final TextView cardCountdownDayValue;

  @NonNull
  public final LinearLayout cardCountdownHourContainer;

  @NonNull
  public final TextView cardCountdownHourLabel;

  @NonNull
  public final TextView cardCountdownHourValue;

  @NonNull
  public final LinearLayout cardCountdownMinuteContainer;

  @NonNull
  public final TextView cardCountdownMinuteLabel;

  @NonNull
  public final TextView cardCountdownMinuteValue;

  @NonNull
  public final LinearLayout cardCountdownSecondContainer;

  @NonNull
  public final TextView cardCountdownSecondLabel;

  @NonNull
  public final TextView cardCountdownSecondValue;

  @NonNull
  public final ImageView cardCountdownSponsorImage;

  /**
   * The declared type is FontTextView rather than TextView, so the view found under
   * card_countdown_sponsor_label must be of that class or a subclass.
   */
  @NonNull
  public final FontTextView cardCountdownSponsorLabel;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private, so a binding can only be made by bind after every lookup has succeeded; the arguments
   * follow the order of the fields.
   */
  private CardCountdownE23Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardCountdownContainer,
      @NonNull LinearLayout cardCountdownDayContainer, @NonNull TextView cardCountdownDayLabel,
      @NonNull TextView cardCountdownDayValue, @NonNull LinearLayout cardCountdownHourContainer,
      @NonNull TextView cardCountdownHourLabel, @NonNull TextView cardCountdownHourValue,
      @NonNull LinearLayout cardCountdownMinuteContainer,
      @NonNull TextView cardCountdownMinuteLabel, @NonNull TextView cardCountdownMinuteValue,
      @NonNull LinearLayout cardCountdownSecondContainer,
      @NonNull TextView cardCountdownSecondLabel, @NonNull TextView cardCountdownSecondValue,
      @NonNull ImageView cardCountdownSponsorImage,
      @NonNull FontTextView cardCountdownSponsorLabel,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardCountdownContainer = cardCountdownContainer;
    this.cardCountdownDayContainer = cardCountdownDayContainer;
    this.cardCountdownDayLabel = cardCountdownDayLabel;
    this.cardCountdownDayValue = cardCountdownDayValue;
    this.cardCountdownHourContainer = cardCountdownHourContainer;
    this.cardCountdownHourLabel = cardCountdownHourLabel;
    this.cardCountdownHourValue = cardCountdownHourValue;
    this.cardCountdownMinuteContainer = cardCountdownMinuteContainer;
    this.cardCountdownMinuteLabel = cardCountdownMinuteLabel;
    this.cardCountdownMinuteValue = cardCountdownMinuteValue;
    this.cardCountdownSecondContainer = cardCountdownSecondContainer;
    this.cardCountdownSecondLabel = cardCountdownSecondLabel;
    this.cardCountdownSecondValue = cardCountdownSecondValue;
    this.cardCountdownSponsorImage = cardCountdownSponsorImage;
    this.cardCountdownSponsorLabel = cardCountdownSponsorLabel;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same root view that bind received, typed as the card view.
    return rootView;
  }

  @NonNull
  public static CardCountdownE23Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCountdownE23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand below means the inflater returns
    // the inflated root itself, which bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.card_countdown_e23, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCountdownE23Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block ends with the return, so the code after it runs only when a break leaves the
    // block. For example, if card_countdown_hour_label is absent, id still holds that id when the
    // break runs, the later lookups are skipped, and the exception message names that resource.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing only the
      // first in this order is reported.
      id = R.id.card_countdown_container;
      LinearLayout cardCountdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_container;
      LinearLayout cardCountdownDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_label;
      TextView cardCountdownDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_day_value;
      TextView cardCountdownDayValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownDayValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_container;
      LinearLayout cardCountdownHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_label;
      TextView cardCountdownHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_hour_value;
      TextView cardCountdownHourValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownHourValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_container;
      LinearLayout cardCountdownMinuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_label;
      TextView cardCountdownMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_minute_value;
      TextView cardCountdownMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownMinuteValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_container;
      LinearLayout cardCountdownSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondContainer == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_label;
      TextView cardCountdownSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondLabel == null) {
        break missingId;
      }

      id = R.id.card_countdown_second_value;
      TextView cardCountdownSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSecondValue == null) {
        break missingId;
      }

      id = R.id.card_countdown_sponsor_image;
      ImageView cardCountdownSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_countdown_sponsor_label;
      // The generic result is cast on assignment, so a view that exists under this id but is not a
      // FontTextView fails here with ClassCastException rather than with the missing-view
      // exception.
      FontTextView cardCountdownSponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdownSponsorLabel == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an
      // AnalyticsReportingCardView.
      return new CardCountdownE23Binding((AnalyticsReportingCardView) rootView,
          cardCountdownContainer, cardCountdownDayContainer, cardCountdownDayLabel,
          cardCountdownDayValue, cardCountdownHourContainer, cardCountdownHourLabel,
          cardCountdownHourValue, cardCountdownMinuteContainer, cardCountdownMinuteLabel,
          cardCountdownMinuteValue, cardCountdownSecondContainer, cardCountdownSecondLabel,
          cardCountdownSecondValue, cardCountdownSponsorImage, cardCountdownSponsorLabel,
          cardParentContainer);
    }
    // Turns the numeric id held in id into its package:type/name resource name for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
