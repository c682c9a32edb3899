/*
 * Binds settings_item_button, a LinearLayout row pairing a text label with an included button
 * layout. bind looks up the view at R.id.button and wraps it with ButtonPageFullBinding.bind, so
 * the button's own children are reachable through the button field. It then looks up
 * setting_label. The first absent view is named in a NullPointerException.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found at R.id.button.
   */
  @NonNull
  public final ButtonPageFullBinding button;

  @NonNull
  public final FontTextView settingLabel;

  private SettingsItemButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPageFullBinding button, @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.button = button;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button;
      // Typed as View because it is only passed on to ButtonPageFullBinding.bind.
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Runs before setting_label is looked up, so the nested binding is built even when the label
      // then turns out missing and the error is thrown.
      ButtonPageFullBinding binding_button = ButtonPageFullBinding.bind(button);

      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new SettingsItemButtonBinding((LinearLayout) rootView, binding_button, settingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
