/*
 * Binds the notification_activity_checkbox_row layout, a LinearLayout holding a checkbox and its
 * description text. Callers inflate it through an inflate overload or pass an existing row view to
 * bind. bind requires both children and throws, naming the first one that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NotificationActivityCheckboxRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxDescription;

  private NotificationActivityCheckboxRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxDescription) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxDescription = checkboxDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_activity_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityCheckboxRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    // The checkbox is checked first, so a row lacking both children reports checkbox rather than
    // checkbox_description.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_description;
      TextView checkboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescription == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new NotificationActivityCheckboxRowBinding((LinearLayout) rootView, checkbox,
          checkboxDescription);
    }
    // Converts the int id into its resource name for the message, for example a name ending in
    // id/checkbox_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
