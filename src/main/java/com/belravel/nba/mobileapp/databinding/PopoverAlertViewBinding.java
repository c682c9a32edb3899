/*
 * Binds the popover alert layout, whose LinearLayout root contains a close ImageView, a
 * FontTextView for the alert message and a FrameLayout container. inflate builds the layout and
 * hands it to bind, and bind can also be used on an existing view tree. Lookups run close button,
 * text, frame; the first one that finds nothing stops the sequence, and the thrown
 * NullPointerException names that id, so later views are not checked.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PopoverAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertButtonClose;

  @NonNull
  public final FontTextView alertText;

  /**
   * Required like the other children: if the layout lacks this frame, bind throws even when the
   * close button and the text are present.
   */
  @NonNull
  public final FrameLayout amexAlertFrame;

  private PopoverAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertButtonClose, @NonNull FontTextView alertText,
      @NonNull FrameLayout amexAlertFrame) {
    this.rootView = rootView;
    this.alertButtonClose = alertButtonClose;
    this.alertText = alertText;
    this.amexAlertFrame = amexAlertFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopoverAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopoverAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popover_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopoverAlertViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_button_close;
      ImageView alertButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonClose == null) {
        break missingId;
      }

      id = R.id.alert_text;
      FontTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.amex_alert_frame;
      FrameLayout amexAlertFrame = ViewBindings.findChildViewById(rootView, id);
      if (amexAlertFrame == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws a ClassCastException.
      return new PopoverAlertViewBinding((LinearLayout) rootView, alertButtonClose, alertText,
          amexAlertFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
