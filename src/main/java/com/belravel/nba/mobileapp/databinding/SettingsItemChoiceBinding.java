/*
 * Wraps the settings_item_choice layout, a LinearLayout root holding a label and a Spinner, and
 * exposes both children as final fields. Both inflate overloads funnel into bind, which looks up
 * each child once and throws if either is missing, so any binding that exists holds two non-null
 * views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsItemChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView settingLabel;

  @NonNull
  public final Spinner settingSpinner;

  private SettingsItemChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView settingLabel, @NonNull Spinner settingSpinner) {
    this.rootView = rootView;
    this.settingLabel = settingLabel;
    this.settingSpinner = settingSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run label then spinner, and id is overwritten before each one. If setting_spinner is
    // missing but the label exists, the break leaves id at setting_spinner and the message names
    // that id.
    missingId: {
      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      id = R.id.setting_spinner;
      Spinner settingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingSpinner == null) {
        break missingId;
      }

      return new SettingsItemChoiceBinding((LinearLayout) rootView, settingLabel, settingSpinner);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/setting_spinner rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
