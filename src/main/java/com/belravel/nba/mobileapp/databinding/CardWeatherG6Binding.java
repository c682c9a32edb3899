/*
 * Binds the card_weather_g6 layout, whose root must be an AnalyticsReportingCardView, to four
 * required views plus its card_parent_container. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the IDs in the order container, icon, label, temperature, time.
 * The first lookup that comes back null ends the search, and a NullPointerException is thrown that
 * names that ID.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("ALL")
public final class CardWeatherG6Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLabel;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTime;

  /**
   * This constructor is private, so bind is the only way to create an instance, and every view it
   * receives has already been checked for null.
   */
  private CardWeatherG6Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherLabel, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherTime) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.weatherIcon = weatherIcon;
    this.weatherLabel = weatherLabel;
    this.weatherTemperature = weatherTemperature;
    this.weatherTime = weatherTime;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG6Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the caller decides where the card
    // view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, which leaves attachment to
    // the addView below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.card_weather_g6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG6Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, with the icon and label present but weather_temperature absent, the message names
    // weather_temperature and weather_time is never looked up.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      // The assignment casts the found view to ImageView, so a non-image view under weather_icon
      // throws ClassCastException rather than the missing-view error.
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_label;
      TextView weatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherLabel == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_time;
      TextView weatherTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an
      // AnalyticsReportingCardView.
      return new CardWeatherG6Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          weatherIcon, weatherLabel, weatherTemperature, weatherTime);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
