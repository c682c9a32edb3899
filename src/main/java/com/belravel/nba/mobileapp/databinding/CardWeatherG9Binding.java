/*
 * Binds the card_weather_g9 layout to a holder with an AnalyticsReportingCardView root, a
 * ConstraintLayout container, five TextViews and one ImageView, all required. Both inflate
 * overloads end in bind. bind checks the IDs one by one in declaration order and returns a fully
 * populated holder or throws. The thrown NullPointerException names the first ID that is absent.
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

@SuppressWarnings("ALL")
public final class CardWeatherG9Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Typed ConstraintLayout, so the view under card_parent_container in this layout must be a
   * ConstraintLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherDescription;

  /**
   * This view is required like the others, so the layout must define weather_high_low_description.
   */
  @NonNull
  public final TextView weatherHighLowDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  /**
   * This constructor is private, so instances are created only by bind after every lookup has
   * returned a non-null view.
   */
  private CardWeatherG9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView weatherDate,
      @NonNull TextView weatherDescription, @NonNull TextView weatherHighLowDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherHighLowDescription = weatherHighLowDescription;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; only the addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_weather_g9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path with id set to the
    // failing ID. For example, with the date present and weather_description absent, the remaining
    // four lookups are skipped and weather_description is reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.weather_date;
      // The result is cast to TextView on assignment, so a view of another class under
      // weather_date throws ClassCastException rather than the missing-view message.
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_high_low_description;
      TextView weatherHighLowDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherHighLowDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_venue;
      TextView weatherVenue = ViewBindings.findChildViewById(rootView, id);
      if (weatherVenue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not an
      // AnalyticsReportingCardView.
      return new CardWeatherG9Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          weatherDate, weatherDescription, weatherHighLowDescription, weatherIcon,
          weatherTemperature, weatherVenue);
    }
    // getResourceName gives the package:type/entry form of the ID used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
