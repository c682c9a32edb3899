/*
 * Binds the settings_item_link layout, a LinearLayout root with one FontTextView child. The root
 * is also exposed as teamNotificationsItem, so rootView and that field refer to one view. bind
 * looks up only the text child and throws if it is absent.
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

public final class SettingsItemLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView settingsLinkText;

  @NonNull
  public final LinearLayout teamNotificationsItem;

  private SettingsItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView settingsLinkText, @NonNull LinearLayout teamNotificationsItem) {
    this.rootView = rootView;
    this.settingsLinkText = settingsLinkText;
    this.teamNotificationsItem = teamNotificationsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settings_link_text;
      FontTextView settingsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkText == null) {
        break missingId;
      }

      // This field is not looked up; it is the root itself, the same object getRoot returns.
      LinearLayout teamNotificationsItem = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice. A root of another type fails with
      // ClassCastException at the first cast, before this constructor runs.
      return new SettingsItemLinkBinding((LinearLayout) rootView, settingsLinkText,
          teamNotificationsItem);
    }
    // settings_link_text is the sole lookup, so this path is reached only when it is missing and
    // the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
