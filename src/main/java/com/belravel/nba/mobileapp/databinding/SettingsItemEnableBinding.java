/*
 * Binds the settings_item_enable layout: a LinearLayout root with a label and two CheckBox
 * children, settingEnabledCheckbox and settingDisabledCheckbox. Inflating through either overload,
 * or calling bind on an existing view, checks all three children before any binding is built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, since the constructor is private, so each field is the view found
 * under the root at bind time.
 */
public final class SettingsItemEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox settingDisabledCheckbox;

  @NonNull
  public final CheckBox settingEnabledCheckbox;

  @NonNull
  public final FontTextView settingLabel;

  private SettingsItemEnableBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox settingDisabledCheckbox, @NonNull CheckBox settingEnabledCheckbox,
      @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.settingDisabledCheckbox = settingDisabledCheckbox;
    this.settingEnabledCheckbox = settingEnabledCheckbox;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_enable, parent, false);
    // With attachToParent true the parent serves twice: as the source of layout params during
    // inflation and as the container that receives the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id: disabled checkbox, enabled checkbox, label. If both
    // checkboxes are absent, the exception names setting_disabled_checkbox because the first break
    // ends the search.
    missingId: {
      id = R.id.setting_disabled_checkbox;
      CheckBox settingDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_enabled_checkbox;
      CheckBox settingEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_label;
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // Both CheckBox arguments share a type, so swapping them would compile; their order must
      // match the constructor's parameters.
      return new SettingsItemEnableBinding((LinearLayout) rootView, settingDisabledCheckbox,
          settingEnabledCheckbox, settingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
