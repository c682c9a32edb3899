/*
 * Gives typed access to the button_icon_radio_headline layout: four ImageViews and one
 * RelativeLayout under a LinearLayout root. Both inflate methods end in bind, which looks the five
 * views up in a fixed order. It either returns a holder that references all five or throws, naming
 * the first view not found. Every field is final, so the views a holder points to never change
 * after bind.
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

public final class ButtonIconRadioHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radioButtonBuffer;

  @NonNull
  public final ImageView radioButtonLogo;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final ImageView radioButtonStop;

  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private ButtonIconRadioHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radioButtonBuffer, @NonNull ImageView radioButtonLogo,
      @NonNull ImageView radioButtonPlay, @NonNull ImageView radioButtonStop,
      @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.radioButtonBuffer = radioButtonBuffer;
    this.radioButtonLogo = radioButtonLogo;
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
  public static ButtonIconRadioHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIconRadioHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes the layout params; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_icon_radio_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIconRadioHeadlineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below; the
    // block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.radio_button_buffer;
      // The lookup order here decides which id the error reports when more than one view is
      // absent.
      ImageView radioButtonBuffer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuffer == null) {
        break missingId;
      }

      id = R.id.radio_button_logo;
      ImageView radioButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLogo == null) {
        break missingId;
      }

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
      // Unlike the lookups above, this one is typed as RelativeLayout; a view of another type
      // under this id throws ClassCastException on this assignment.
      RelativeLayout radioTitlebarButton = ViewBindings.findChildViewById(rootView, id);
      if (radioTitlebarButton == null) {
        break missingId;
      }

      return new ButtonIconRadioHeadlineBinding((LinearLayout) rootView, radioButtonBuffer,
          radioButtonLogo, radioButtonPlay, radioButtonStop, radioTitlebarButton);
    }
    // If the buffer view is found but the logo is missing, id was last set to
    // R.id.radio_button_logo, so the message names that entry and the play, stop and titlebar
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
