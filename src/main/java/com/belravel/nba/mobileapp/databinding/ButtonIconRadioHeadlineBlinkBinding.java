/*
 * Holds the views of the button_icon_radio_headline_blink layout: play and stop ImageViews and a
 * RelativeLayout, under a LinearLayout root. Inflating goes through bind, which checks the three
 * ids in order and throws on the first one not found. Otherwise it returns a holder whose final
 * fields keep those views for callers.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ButtonIconRadioHeadlineBlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final ImageView radioButtonStop;

  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private ButtonIconRadioHeadlineBlinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radioButtonPlay, @NonNull ImageView radioButtonStop,
      @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.radioButtonPlay = radioButtonPlay;
    this.radioButtonStop = radioButtonStop;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonIconRadioHeadlineBlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree without a parent, so it must be added to a container later, for example
    // through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIconRadioHeadlineBlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view;
    // adding happens only in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.button_icon_radio_headline_blink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIconRadioHeadlineBlinkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each lookup writes its id to id before searching, so a break always leaves the id of the
    // view that was missing.
    missingId: {
      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      id = R.id.radio_button_stop;
      ImageView radioButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStop == null) {
        break missingId;
      }

      id = R.id.radio_titlebar_button;
      RelativeLayout radioTitlebarButton = ViewBindings.findChildViewById(rootView, id);
      // A missing titlebar is reported only after play and stop were both found, because the
      // checks run in the order play, stop, titlebar.
      if (radioTitlebarButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new ButtonIconRadioHeadlineBlinkBinding((LinearLayout) rootView, radioButtonPlay,
          radioButtonStop, radioTitlebarButton);
    }
    // getResourceName turns the failed int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
