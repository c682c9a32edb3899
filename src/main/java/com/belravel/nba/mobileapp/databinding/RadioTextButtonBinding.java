/*
 * Binds the radio_text_button layout to typed references. inflate builds the view tree and hands
 * it to bind, which checks that the buffer, play, stop and text children exist and then packs
 * them, with the root, into one object whose fields never change. A caller that already holds an
 * inflated tree can skip inflate and call bind directly. The root LinearLayout is exposed twice,
 * through getRoot() and as radioTextButton, and both are the same instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class RadioTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout radioTextButton;

  @NonNull
  public final ImageView radioTextButtonBuffer;

  @NonNull
  public final ImageView radioTextButtonPlay;

  @NonNull
  public final ImageView radioTextButtonStop;

  @NonNull
  public final FontTextView radioTextButtonText;

  /**
   * Private, so instances come only from bind, which checks every argument for null before it
   * calls this constructor.
   */
  private RadioTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioTextButton, @NonNull ImageView radioTextButtonBuffer,
      @NonNull ImageView radioTextButtonPlay, @NonNull ImageView radioTextButtonStop,
      @NonNull FontTextView radioTextButtonText) {
    this.rootView = rootView;
    this.radioTextButton = radioTextButton;
    this.radioTextButtonBuffer = radioTextButtonBuffer;
    this.radioTextButtonPlay = radioTextButtonPlay;
    this.radioTextButtonStop = radioTextButtonStop;
    this.radioTextButtonText = radioTextButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and done below, so that the returned view is the layout's
    // own top view and not the parent.
    View root = inflater.inflate(R.layout.radio_text_button, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioTextButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken by casting instead of a lookup, because the lookups below search the
      // children of rootView and not rootView itself. A root of another type throws
      // ClassCastException here, before any child is checked.
      LinearLayout radioTextButton = (LinearLayout) rootView;

      // Lookups run in field order, so if both the buffer and stop views are missing, the
      // exception names radio_text_button_buffer, the first one reached.
      id = R.id.radio_text_button_buffer;
      ImageView radioTextButtonBuffer = ViewBindings.findChildViewById(rootView, id);
      if (radioTextButtonBuffer == null) {
        break missingId;
      }

      id = R.id.radio_text_button_play;
      ImageView radioTextButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (radioTextButtonPlay == null) {
        break missingId;
      }

      id = R.id.radio_text_button_stop;
      ImageView radioTextButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (radioTextButtonStop == null) {
        break missingId;
      }

      id = R.id.radio_text_button_text;
      FontTextView radioTextButtonText = ViewBindings.findChildViewById(rootView, id);
      if (radioTextButtonText == null) {
        break missingId;
      }

      return new RadioTextButtonBinding((LinearLayout) rootView, radioTextButton,
          radioTextButtonBuffer, radioTextButtonPlay, radioTextButtonStop, radioTextButtonText);
    }
    // Only a break reaches this line. id then holds the first missing view, and getResourceName
    // turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
