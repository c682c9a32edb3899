/*
 * Binds the radio control layout: a RelativeLayout root that is itself exposed as radioButton,
 * plus buffer, play and stop ImageViews and a FontTextView label. inflate hands the inflated root
 * to bind. bind records the root twice, as rootView and as radioButton, then looks up the four
 * children in the order buffer, play, stop, text. It throws a NullPointerException with the name
 * of the first id that is missing.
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

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the one root, so getRoot() and radioButton
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout radioButton;

  @NonNull
  public final ImageView radioButtonBuffer;

  @NonNull
  public final ImageView radioButtonPlay;

  @NonNull
  public final ImageView radioButtonStop;

  @NonNull
  public final FontTextView radioButtonText;

  private RadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout radioButton, @NonNull ImageView radioButtonBuffer,
      @NonNull ImageView radioButtonPlay, @NonNull ImageView radioButtonStop,
      @NonNull FontTextView radioButtonText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButtonBuffer = radioButtonBuffer;
    this.radioButtonPlay = radioButtonPlay;
    this.radioButtonStop = radioButtonStop;
    this.radioButtonText = radioButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the radio button layout
      RelativeLayout radioButton = (RelativeLayout) rootView;

      // The root cast above runs before id is first assigned, which compiles because no break can
      // happen before this assignment; a root that is not a RelativeLayout fails at that cast with
      // a ClassCastException rather than the missing-view error.
      id = R.id.radio_button_buffer;
      ImageView radioButtonBuffer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuffer == null) {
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

      id = R.id.radio_button_text;
      FontTextView radioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonText == null) {
        break missingId;
      }

      // rootView is cast a second time here, yielding the same object already held in radioButton.
      return new RadioButtonBinding((RelativeLayout) rootView, radioButton, radioButtonBuffer,
          radioButtonPlay, radioButtonStop, radioButtonText);
    }
    // id still holds the lookup that failed; e.g. radio_button_stop if buffer and play were found
    // but stop was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
