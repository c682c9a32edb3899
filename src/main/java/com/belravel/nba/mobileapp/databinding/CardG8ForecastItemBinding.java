/*
 * Binds the card_g8_forecast_item layout so callers reach its weather icon and time label through
 * typed fields instead of repeated lookups. Either inflate method builds the view tree and hands
 * it to bind. bind finds both children by ID and passes them to the private constructor. The root
 * must be a LinearLayout and both children must exist, or bind throws.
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

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code card_g8_forecast_item}.
 */
public final class CardG8ForecastItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * @see R.id#row_weather_icon
   */
  public final ImageView rowWeatherIcon;

  /**
   * @see R.id#row_weather_time
   */
  public final TextView rowWeatherTime;

  private CardG8ForecastItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowWeatherIcon, @NonNull TextView rowWeatherTime) {
    this.rootView = rootView;
    this.rowWeatherIcon = rowWeatherIcon;
    this.rowWeatherTime = rowWeatherTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG8ForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG8ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // forced off here and done by hand below, so bind always receives the inflated root rather
    // than the parent. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.card_g8_forecast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG8ForecastItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found; a layout
    // that has the icon but lacks row_weather_time exits on the second check and reports that ID.
    missingId: {
      id = R.id.row_weather_icon;
      ImageView rowWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherIcon == null) {
        break missingId;
      }

      id = R.id.row_weather_time;
      TextView rowWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new CardG8ForecastItemBinding((LinearLayout) rootView, rowWeatherIcon, rowWeatherTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
