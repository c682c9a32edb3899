/*
 * Gives typed access to the views of the current-seats card layout: event name, date, time, seat
 * section, row and number, images, dividers and containers. Both inflate overloads inflate the
 * layout without attaching it, attach it themselves if asked, and pass the root to bind. bind
 * looks up each view by id in field order, throws a NullPointerException naming the first id it
 * cannot find, and otherwise builds the binding around the root cast to
 * AnalyticsReportingCardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and filled once by the private constructor, so a binding's view references
 * never change.
 */
public final class CardCurrentSeatsG46Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Here the view under card_parent_container is a FrameLayout, while the countdown and draft card
   * bindings read the same id as a LinearLayout; the type that counts is the one in this binding's
   * own layout.
   */
  @NonNull
  public final FrameLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTitleContainer;

  @NonNull
  public final LinearLayout g46ButtonContainer;

  @NonNull
  public final FontTextView g46Date;

  /**
   * Both divider fields are typed as plain View, so any view class under these ids passes bind.
   */
  @NonNull
  public final View g46Divider;

  @NonNull
  public final View g46DottedDivider;

  @NonNull
  public final FontTextView g46EventName;

  @NonNull
  public final ImageView g46FeatureImage;

  @NonNull
  public final FontTextView g46SeatNumber;

  @NonNull
  public final FontTextView g46SeatRow;

  @NonNull
  public final FontTextView g46SeatSection;

  @NonNull
  public final ImageView g46SponsorImage;

  @NonNull
  public final FontTextView g46Time;

  @NonNull
  public final LinearLayout seatingDetails;

  @NonNull
  public final LinearLayout seatingHeaderContainer;

  /**
   * Only bind calls this, after it has found every view, so no argument is null.
   */
  private CardCurrentSeatsG46Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull FrameLayout cardParentContainer, @NonNull LinearLayout cardTitleContainer,
      @NonNull LinearLayout g46ButtonContainer, @NonNull FontTextView g46Date,
      @NonNull View g46Divider, @NonNull View g46DottedDivider, @NonNull FontTextView g46EventName,
      @NonNull ImageView g46FeatureImage, @NonNull FontTextView g46SeatNumber,
      @NonNull FontTextView g46SeatRow, @NonNull FontTextView g46SeatSection,
      @NonNull ImageView g46SponsorImage, @NonNull FontTextView g46Time,
      @NonNull LinearLayout seatingDetails, @NonNull LinearLayout seatingHeaderContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTitleContainer = cardTitleContainer;
    this.g46ButtonContainer = g46ButtonContainer;
    this.g46Date = g46Date;
    this.g46Divider = g46Divider;
    this.g46DottedDivider = g46DottedDivider;
    this.g46EventName = g46EventName;
    this.g46FeatureImage = g46FeatureImage;
    this.g46SeatNumber = g46SeatNumber;
    this.g46SeatRow = g46SeatRow;
    this.g46SeatSection = g46SeatSection;
    this.g46SponsorImage = g46SponsorImage;
    this.g46Time = g46Time;
    this.seatingDetails = seatingDetails;
    this.seatingHeaderContainer = seatingHeaderContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the root passed to bind, already cast to the card view type.
    return rootView;
  }

  @NonNull
  public static CardCurrentSeatsG46Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCurrentSeatsG46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; passing false keeps the
    // returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.card_current_seats_g46, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCurrentSeatsG46Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this block with id set to the view it was looking for; only
    // a full set of views reaches the return inside.
    missingId: {
      // The order of lookups decides which id is reported when more than one view is missing.
      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_title_container;
      LinearLayout cardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleContainer == null) {
        break missingId;
      }

      id = R.id.g46_button_container;
      LinearLayout g46ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (g46ButtonContainer == null) {
        break missingId;
      }

      id = R.id.g46_date;
      // The FontTextView fields are cast on assignment, so a view of another class under one of
      // these ids fails with ClassCastException rather than with the missing-view exception.
      FontTextView g46Date = ViewBindings.findChildViewById(rootView, id);
      if (g46Date == null) {
        break missingId;
      }

      id = R.id.g46_divider;
      View g46Divider = ViewBindings.findChildViewById(rootView, id);
      if (g46Divider == null) {
        break missingId;
      }

      id = R.id.g46_dotted_divider;
      View g46DottedDivider = ViewBindings.findChildViewById(rootView, id);
      if (g46DottedDivider == null) {
        break missingId;
      }

      id = R.id.g46_event_name;
      FontTextView g46EventName = ViewBindings.findChildViewById(rootView, id);
      if (g46EventName == null) {
        break missingId;
      }

      id = R.id.g46_feature_image;
      ImageView g46FeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (g46FeatureImage == null) {
        break missingId;
      }

      id = R.id.g46_seat_number;
      FontTextView g46SeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatNumber == null) {
        break missingId;
      }

      id = R.id.g46_seat_row;
      FontTextView g46SeatRow = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatRow == null) {
        break missingId;
      }

      id = R.id.g46_seat_section;
      FontTextView g46SeatSection = ViewBindings.findChildViewById(rootView, id);
      if (g46SeatSection == null) {
        break missingId;
      }

      id = R.id.g46_sponsor_image;
      ImageView g46SponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (g46SponsorImage == null) {
        break missingId;
      }

      id = R.id.g46_time;
      FontTextView g46Time = ViewBindings.findChildViewById(rootView, id);
      if (g46Time == null) {
        break missingId;
      }

      id = R.id.seating_details;
      LinearLayout seatingDetails = ViewBindings.findChildViewById(rootView, id);
      if (seatingDetails == null) {
        break missingId;
      }

      id = R.id.seating_header_container;
      LinearLayout seatingHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatingHeaderContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not an
      // AnalyticsReportingCardView.
      return new CardCurrentSeatsG46Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardTitleContainer, g46ButtonContainer, g46Date, g46Divider,
          g46DottedDivider, g46EventName, g46FeatureImage, g46SeatNumber, g46SeatRow, g46SeatSection,
          g46SponsorImage, g46Time, seatingDetails, seatingHeaderContainer);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // A missing view ends bind with this unchecked exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
