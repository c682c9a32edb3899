/*
 * Binds the card_weather_g7 layout to a typed holder with an AnalyticsReportingCardView root. The
 * holder exposes seven required descendants: three LinearLayout containers and the icon, label,
 * temperature and time views. inflate always routes through bind. bind looks the IDs up in
 * declaration order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
public final class CardWeatherG7Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * This container is required alongside forecastWeatherContainer, so both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout currentWeatherContainer;

  @NonNull
  public final LinearLayout forecastWeatherContainer;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLabel;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTime;

  /**
   * This constructor is private, so instances come only from bind, which guarantees that no
   * argument is null.
   */
  private CardWeatherG7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout currentWeatherContainer,
      @NonNull LinearLayout forecastWeatherContainer, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherLabel, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherTime) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.currentWeatherContainer = currentWeatherContainer;
    this.forecastWeatherContainer = forecastWeatherContainer;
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
  public static CardWeatherG7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while giving the parent lets the parent supply layout params without
    // attaching. The addView below attaches only on request, and with a null parent that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_weather_g7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG7Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw with id set to the failing lookup. The check
    // order therefore decides which ID is reported when several are missing.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.current_weather_container;
      // The found view is cast to LinearLayout at this assignment, so a different container class
      // under this ID throws ClassCastException.
      LinearLayout currentWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentWeatherContainer == null) {
        break missingId;
      }

      id = R.id.forecast_weather_container;
      LinearLayout forecastWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeatherContainer == null) {
        break missingId;
      }

      id = R.id.weather_icon;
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

      // All seven views are non-null here. The root cast still throws ClassCastException if the
      // inflated root is another class.
      return new CardWeatherG7Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          currentWeatherContainer, forecastWeatherContainer, weatherIcon, weatherLabel,
          weatherTemperature, weatherTime);
    }
    // The message uses the full resource name, for example ending in id/forecast_weather_container
    // when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
