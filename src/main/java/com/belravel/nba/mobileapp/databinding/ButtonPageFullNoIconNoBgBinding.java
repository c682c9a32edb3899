/*
 * Binds the button_page_full_no_icon_no_bg layout, a LinearLayout root holding one FontButton. The
 * inflate methods build the tree and call bind. bind either returns a holder with final fields for
 * the root and the button or throws a NullPointerException that names the missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class ButtonPageFullNoIconNoBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton buttonText;

  private ButtonPageFullNoIconNoBgBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPageFullNoIconNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPageFullNoIconNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because attachToRoot is false; parent only supplies layout
    // params, and the add below requires a non-null parent.
    View root = inflater.inflate(R.layout.button_page_full_no_icon_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPageFullNoIconNoBgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_text;
      // The one required child; if it is absent the break leaves id at R.id.button_text.
      FontButton buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so the holder never stores a null button.
      return new ButtonPageFullNoIconNoBgBinding((LinearLayout) rootView, buttonText);
    }
    // The message carries the resource name of the failed id, for example
    // "com.belravel.nba.mobileapp:id/button_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
