/*
 * Binds the notification_settings_activity layout, whose LinearLayout root holds a header text and
 * the enabled and disabled checkboxes. Either inflate overload funnels into bind. bind requires
 * the header and both checkboxes and names the first one it cannot find in a NullPointerException.
 * The settings frame is not looked up: bind reuses the root view for it, so the frame and
 * getRoot() are the same object.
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
 * Uses the same checkbox ids as NotificationSettingBinding, but each bind searches only under the
 * view it is given, so matching ids in two separately inflated layouts do not clash.
 */
public final class NotificationSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView applicationSettingsRowValueHeader;

  @NonNull
  public final CheckBox notificationDisabledCheckbox;

  @NonNull
  public final CheckBox notificationEnabledCheckbox;

  /**
   * Holds the same instance as rootView, filled from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout notificationSettingsFrame;

  private NotificationSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView applicationSettingsRowValueHeader,
      @NonNull CheckBox notificationDisabledCheckbox,
      @NonNull CheckBox notificationEnabledCheckbox,
      @NonNull LinearLayout notificationSettingsFrame) {
    this.rootView = rootView;
    this.applicationSettingsRowValueHeader = applicationSettingsRowValueHeader;
    this.notificationDisabledCheckbox = notificationDisabledCheckbox;
    this.notificationEnabledCheckbox = notificationEnabledCheckbox;
    this.notificationSettingsFrame = notificationSettingsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs in order to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.notification_settings_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    // Example: when the header is present but neither checkbox is, the disabled checkbox is
    // checked first, so the message names notification_disabled_checkbox.
    missingId: {
      id = R.id.application_settings_row_value_header;
      FontTextView applicationSettingsRowValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (applicationSettingsRowValueHeader == null) {
        break missingId;
      }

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

      // Taken from the root rather than searched for, since findChildViewById looks only among the
      // root's descendants; this cast and the next throw ClassCastException for a non-LinearLayout
      // root.
      LinearLayout notificationSettingsFrame = (LinearLayout) rootView;

      return new NotificationSettingsActivityBinding((LinearLayout) rootView,
          applicationSettingsRowValueHeader, notificationDisabledCheckbox,
          notificationEnabledCheckbox, notificationSettingsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
