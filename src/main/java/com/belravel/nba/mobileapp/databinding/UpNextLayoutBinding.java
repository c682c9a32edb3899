/*
 * Holds typed references to the views of the up_next_layout resource, so callers reach the cancel
 * button, the play icon and three text views without repeated lookups. Both inflate overloads end
 * in bind. bind looks up each child by ID under the given root, then either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The constructor is private,
 * so bind is the only path to an instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class UpNextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView playingNextLabel;

  @NonNull
  public final TextView playingNextValue;

  @NonNull
  public final TextView secondaryText;

  /**
   * Private, so instances come only from bind, after each child view was found.
   */
  private UpNextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ImageView playIcon, @NonNull TextView playingNextLabel,
      @NonNull TextView playingNextValue, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.playIcon = playIcon;
    this.playingNextLabel = playingNextLabel;
    this.playingNextValue = playingNextValue;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the root view
    // itself rather than the parent, and that root is what bind needs. The parent still supplies
    // layout params, and the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.up_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpNextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path, with id
    // still holding the ID that failed. Lookups run in declaration order, so if both cancel and
    // play_icon are absent, the message names cancel.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playing_next_label;
      TextView playingNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (playingNextLabel == null) {
        break missingId;
      }

      id = R.id.playing_next_value;
      TextView playingNextValue = ViewBindings.findChildViewById(rootView, id);
      if (playingNextValue == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new UpNextLayoutBinding((ConstraintLayout) rootView, cancel, playIcon,
          playingNextLabel, playingNextValue, secondaryText);
    }
    // getResourceName turns the int ID into its full name, of the form package:id/secondary_text,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
