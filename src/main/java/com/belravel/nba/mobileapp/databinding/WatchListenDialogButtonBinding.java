/*
 * Inflates the watch_listen_dialog_button layout and exposes its RelativeLayout root, a label and
 * a play image as final fields. Both inflate overloads go through bind, which checks button_label
 * and then radio_button_play and throws a NullPointerException naming the first absent id.
 * radioTitlebarButton is not looked up: it is the root itself, so it and getRoot return the same
 * view.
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

public final class WatchListenDialogButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonLabel;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final RelativeLayout radioTitlebarButton;

  private WatchListenDialogButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonLabel, @NonNull ImageView radioButtonPlay,
      @NonNull RelativeLayout radioTitlebarButton) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.radioButtonPlay = radioButtonPlay;
    this.radioTitlebarButton = radioTitlebarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens separately through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_listen_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenDialogButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_label;
      FontTextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.radio_button_play;
      ImageView radioButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlay == null) {
        break missingId;
      }

      // This field gets no lookup because it is the root view itself. If the root is not a
      // RelativeLayout, the cast fails with ClassCastException, not with the missing-view error.
      RelativeLayout radioTitlebarButton = (RelativeLayout) rootView;

      return new WatchListenDialogButtonBinding((RelativeLayout) rootView, buttonLabel,
          radioButtonPlay, radioTitlebarButton);
    }
    // Reached only via break, with id holding the last id assigned, which is the one whose lookup
    // returned null: for example radio_button_play when the label was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
