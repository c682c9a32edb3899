/*
 * Inflates the watch_listen_dialog layout and holds typed references to its FrameLayout root and
 * three required children, so callers reach the views without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id inside the root and builds the instance
 * only when every lookup succeeds. Otherwise it throws, naming the first id not found. The fields
 * are final and set once in the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WatchListenDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonFrame;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private WatchListenDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonFrame, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.buttonFrame = buttonFrame;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so here parent only
    // supplies layout params. The explicit addView below does the attaching, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.watch_listen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_frame;
      LinearLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; a different root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new WatchListenDialogBinding((FrameLayout) rootView, buttonFrame, dialogMessage,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
