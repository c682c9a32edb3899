/*
 * Binds the settings_buttons layout: a LinearLayout root holding a version text, feedback and
 * privacy containers, and a notifications text, each kept in a final field. inflate creates the
 * tree and bind fills the fields. bind checks app_version, feedback_button, notifications_button
 * and privacy_button in that order and throws a NullPointerException with the name of the first
 * one absent.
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

public final class SettingsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same app_version id as SettingsActivityBinding; lookups search only under the given
   * root, so the two layouts can share it without clashing.
   */
  @NonNull
  public final FontTextView appVersion;

  @NonNull
  public final LinearLayout feedbackButton;

  /**
   * Unlike feedbackButton and privacyButton, which are LinearLayout containers, this is a
   * FontTextView, so bind fails with ClassCastException if the layout puts a container at this id.
   */
  @NonNull
  public final FontTextView notificationsButton;

  @NonNull
  public final LinearLayout privacyButton;

  private SettingsButtonsBinding(@NonNull LinearLayout rootView, @NonNull FontTextView appVersion,
      @NonNull LinearLayout feedbackButton, @NonNull FontTextView notificationsButton,
      @NonNull LinearLayout privacyButton) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.feedbackButton = feedbackButton;
    this.notificationsButton = notificationsButton;
    this.privacyButton = privacyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout as the returned view; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.settings_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_version;
      FontTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      LinearLayout feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      FontTextView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      LinearLayout privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      // Reached only with all four views found; the root is cast to LinearLayout last.
      return new SettingsButtonsBinding((LinearLayout) rootView, appVersion, feedbackButton,
          notificationsButton, privacyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
