/*
 * Wraps the settings_item_button_full layout, whose root must be a LinearLayout, and holds its
 * single label child so callers reach it without repeated lookups. Both inflate overloads end in
 * bind, which is also the entry point for an already inflated view and fails fast when the label
 * is absent.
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

public final class SettingsItemButtonFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView settingLabel;

  private SettingsItemButtonFullBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.settings_item_button_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not through the
      // missing-view path.
      return new SettingsItemButtonFullBinding((LinearLayout) rootView, settingLabel);
    }
    // Reached only when setting_label is absent; getResourceName turns the int id into a readable
    // name ending in id/setting_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
