/*
 * Binds the notification_setting layout: a LinearLayout with a label and two checkboxes for the
 * enabled and disabled choices. Both inflate overloads pass the inflated root to bind. bind finds
 * the three children under it in the order disabled, enabled, label, and builds the holder only
 * when all three exist. Any absent child ends the lookup with a NullPointerException carrying that
 * child's resource name.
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
 * Every field is required and final, so code holding a returned binding can read the two
 * checkboxes and the label without null checks.
 */
public final class NotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox notificationDisabledCheckbox;

  @NonNull
  public final CheckBox notificationEnabledCheckbox;

  @NonNull
  public final FontTextView settingLabel;

  private NotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox notificationDisabledCheckbox,
      @NonNull CheckBox notificationEnabledCheckbox, @NonNull FontTextView settingLabel) {
    this.rootView = rootView;
    this.notificationDisabledCheckbox = notificationDisabledCheckbox;
    this.notificationEnabledCheckbox = notificationEnabledCheckbox;
    this.settingLabel = settingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the row has no parent layout params until it is added
   * to a container.
   */
  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_setting, parent, false);
    // Adding the view after inflation, rather than attaching during it, keeps bind working on the
    // row root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    missingId: {
      id = R.id.notification_disabled_checkbox;
      CheckBox notificationDisabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationDisabledCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_enabled_checkbox;
      CheckBox notificationEnabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnabledCheckbox == null) {
        break missingId;
      }

      id = R.id.setting_label;
      // Checked last, so it is reported only when both checkboxes were found.
      FontTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the cast fixes getRoot() to
      // LinearLayout.
      return new NotificationSettingBinding((LinearLayout) rootView, notificationDisabledCheckbox,
          notificationEnabledCheckbox, settingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
