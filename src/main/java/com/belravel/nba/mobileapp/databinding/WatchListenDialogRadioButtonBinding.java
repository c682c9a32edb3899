/*
 * Inflates the watch_listen_dialog_radio_button layout and binds its RelativeLayout root with a
 * label, a glow image and a play image. It differs from the plain button binding only by the extra
 * radio_button_glow child, which bind checks between the label and the play image. Lookups run in
 * a fixed order and stop at the first miss, so the exception reports just one absent id even if
 * several are gone. radioTitlebarButton and getRoot both return the root view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class WatchListenDialogRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonLabel;

  @NonNull
  public final ImageView radioButtonGlow;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private WatchListenDialogRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonLabel, @NonNull ImageView radioButtonGlow,
      @NonNull ImageView radioButtonPlay, @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.radioButtonGlow = radioButtonGlow;
    this.radioButtonPlay = radioButtonPlay;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.watch_listen_dialog_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenDialogRadioButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_label;
      FontTextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.radio_button_glow;
      ImageView radioButtonGlow = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGlow == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      // The root doubles as radioTitlebarButton, so it is cast rather than looked up.
      RelativeLayout radioTitlebarButton = (RelativeLayout) rootView;

      return new WatchListenDialogRadioButtonBinding((RelativeLayout) rootView, buttonLabel,
          radioButtonGlow, radioButtonPlay, radioTitlebarButton);
    }
    // getResourceName turns the int id into its full resource name for the message, for example a
    // name ending in radio_button_glow when only the glow image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
