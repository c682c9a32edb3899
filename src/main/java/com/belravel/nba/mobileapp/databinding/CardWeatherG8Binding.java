/*
 * Wraps the card_weather_g8 layout in a holder over an AnalyticsReportingCardView root and twelve
 * required descendant views. These are a RelativeLayout container, two LinearLayout containers,
 * three images, four text views, and two plain views (divider and g8Background). inflate produces
 * the root and passes it to bind. bind resolves the twelve IDs in a fixed sequence and constructs
 * the holder only if every lookup succeeds. The first missing ID ends the search and is reported
 * in a NullPointerException.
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

@SuppressWarnings("ALL")
public final class CardWeatherG8Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * This field is typed RelativeLayout, unlike the LinearLayout and ConstraintLayout containers of
   * the same ID in the other card bindings, so this layout must use a RelativeLayout under
   * card_parent_container.
   */
  @NonNull
  public final RelativeLayout cardParentContainer;

  @NonNull
  public final ImageView clearVenueImage;

  /**
   * Typed as plain View, so only the presence of the divider is checked, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout forecastWeatherContainer;

  /**
   * Also a plain View; any widget class under g8_background passes the lookup.
   */
  @NonNull
  public final View g8Background;

  @NonNull
  public final ImageView venueImage;

  /**
   * weatherContainer and forecastWeatherContainer are distinct IDs, and both must be present.
   */
  @NonNull
  public final LinearLayout weatherContainer;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLocation;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  /**
   * This constructor is private, so bind is the only source of instances, and it passes only
   * non-null views.
   */
  private CardWeatherG8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardParentContainer, @NonNull ImageView clearVenueImage,
      @NonNull View divider, @NonNull LinearLayout forecastWeatherContainer,
      @NonNull View g8Background, @NonNull ImageView venueImage,
      @NonNull LinearLayout weatherContainer, @NonNull TextView weatherDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherLocation,
      @NonNull TextView weatherTemperature, @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.clearVenueImage = clearVenueImage;
    this.divider = divider;
    this.forecastWeatherContainer = forecastWeatherContainer;
    this.g8Background = g8Background;
    this.venueImage = venueImage;
    this.weatherContainer = weatherContainer;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLocation = weatherLocation;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.card_weather_g8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG8Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break carries the failing ID to the throw. For example, if
    // venue_image is missing, the six lookups before it succeed, the six after it are skipped, and
    // the message names venue_image.
    missingId: {
      id = R.id.card_parent_container;
      // findChildViewById searches the root's children rather than matching the root itself. The
      // result is cast to RelativeLayout here, so another view class under this ID throws
      // ClassCastException.
      RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.clear_venue_image;
      ImageView clearVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (clearVenueImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forecast_weather_container;
      LinearLayout forecastWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeatherContainer == null) {
        break missingId;
      }

      id = R.id.g8_background;
      View g8Background = ViewBindings.findChildViewById(rootView, id);
      if (g8Background == null) {
        break missingId;
      }

      id = R.id.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_location;
      TextView weatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocation == null) {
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

      // After all twelve lookups pass, the root cast still throws ClassCastException if the
      // layout's root is not an AnalyticsReportingCardView.
      return new CardWeatherG8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          clearVenueImage, divider, forecastWeatherContainer, g8Background, venueImage,
          weatherContainer, weatherDescription, weatherIcon, weatherLocation, weatherTemperature,
          weatherVenue);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable, for example ending in id/venue_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
