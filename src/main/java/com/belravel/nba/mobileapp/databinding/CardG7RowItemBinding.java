/*
 * Gives typed access to one card_g7_row_item row, rooted at a ConstraintLayout. The row holds a
 * divider, an icon, and three text views the fields call time, temperature and precipitation.
 * Inflation always passes through bind, which resolves five ids in a fixed order. It either builds
 * the binding or throws NullPointerException with the resource name of the first id missing. The
 * binding only stores references; putting text or images into these views is left to callers.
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
 * Instances come only from bind, and each field is final, so a binding never changes which views
 * it points at.
 */
public final class CardG7RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class can act as the divider.
   */
  @NonNull
  public final View rowDivider;

  @NonNull
  public final ImageView rowWeatherIcon;

  @NonNull
  public final TextView rowWeatherPrecipitation;

  @NonNull
  public final TextView rowWeatherTemperature;

  @NonNull
  public final TextView rowWeatherTime;

  /**
   * Private; bind calls it only after all five lookups return views.
   */
  private CardG7RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull View rowDivider,
      @NonNull ImageView rowWeatherIcon, @NonNull TextView rowWeatherPrecipitation,
      @NonNull TextView rowWeatherTemperature, @NonNull TextView rowWeatherTime) {
    this.rootView = rootView;
    this.rowDivider = rowDivider;
    this.rowWeatherIcon = rowWeatherIcon;
    this.rowWeatherPrecipitation = rowWeatherPrecipitation;
    this.rowWeatherTemperature = rowWeatherTemperature;
    this.rowWeatherTime = rowWeatherTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardG7RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardG7RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means inflate returns the row's root, not the parent, so bind
    // gets the right view.
    View root = inflater.inflate(R.layout.card_g7_row_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardG7RowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.row_divider;
      // findChildViewById searches the root's descendants but not the root, so none of these ids
      // may belong to the root itself.
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      id = R.id.row_weather_icon;
      // A view of the wrong class under this id throws ClassCastException on assignment rather
      // than counting as missing.
      ImageView rowWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherIcon == null) {
        break missingId;
      }

      id = R.id.row_weather_precipitation;
      TextView rowWeatherPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherPrecipitation == null) {
        break missingId;
      }

      id = R.id.row_weather_temperature;
      TextView rowWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.row_weather_time;
      // Checked last, so it is named in the error only when the other four views were all found.
      TextView rowWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new CardG7RowItemBinding((ConstraintLayout) rootView, rowDivider, rowWeatherIcon,
          rowWeatherPrecipitation, rowWeatherTemperature, rowWeatherTime);
    }
    // id holds the lookup that broke out; for example, a missing row_weather_icon after a found
    // divider gives that icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
