/*
 * Binds the settings_activity layout, whose root is a ScrollView, and exposes its text, button
 * containers, image and frame as typed fields. Two fields are nested bindings: bind finds the
 * views at settings_button_left and settings_button_right and hands each to
 * ButtonItemBoxNoIconBinding.bind. The root appears twice, as the private rootView behind getRoot
 * and as the public root field, both set from the same cast. A missing view stops bind with a
 * NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView appVersion;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final FlexboxLayout customButtonGroup;

  /**
   * Same ScrollView as rootView and getRoot(); bind takes it by casting the passed view, since
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final ScrollView root;

  /**
   * Holds a binding, not a view: the child at settings_button_left is wrapped by
   * ButtonItemBoxNoIconBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final ButtonItemBoxNoIconBinding settingsButtonLeft;

  /**
   * Built the same way as settingsButtonLeft, from the view at settings_button_right.
   */
  @NonNull
  public final ButtonItemBoxNoIconBinding settingsButtonRight;

  @NonNull
  public final LinearLayout tableListFrame;

  @NonNull
  public final ImageView trusteSeal;

  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull FontTextView appVersion,
      @NonNull LinearLayout buttonGroup, @NonNull FlexboxLayout customButtonGroup,
      @NonNull ScrollView root, @NonNull ButtonItemBoxNoIconBinding settingsButtonLeft,
      @NonNull ButtonItemBoxNoIconBinding settingsButtonRight,
      @NonNull LinearLayout tableListFrame, @NonNull ImageView trusteSeal) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.buttonGroup = buttonGroup;
    this.customButtonGroup = customButtonGroup;
    this.root = root;
    this.settingsButtonLeft = settingsButtonLeft;
    this.settingsButtonRight = settingsButtonRight;
    this.tableListFrame = tableListFrame;
    this.trusteSeal = trusteSeal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the ScrollView itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_version;
      FontTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.custom_button_group;
      FlexboxLayout customButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (customButtonGroup == null) {
        break missingId;
      }

      // The cast happens midway through the lookups, so a root that is not a ScrollView throws
      // ClassCastException before settings_button_left is searched.
      ScrollView root = (ScrollView) rootView;

      id = R.id.settings_button_left;
      // Found as a plain View because it is only passed on to the nested bind; the null check here
      // covers just this outer view.
      View settingsButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonLeft == null) {
        break missingId;
      }
      // The nested bind runs before table_list_frame and truste_seal are looked up.
      ButtonItemBoxNoIconBinding binding_settingsButtonLeft = ButtonItemBoxNoIconBinding.bind(settingsButtonLeft);

      id = R.id.settings_button_right;
      View settingsButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonRight == null) {
        break missingId;
      }
      ButtonItemBoxNoIconBinding binding_settingsButtonRight = ButtonItemBoxNoIconBinding.bind(settingsButtonRight);

      id = R.id.table_list_frame;
      LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableListFrame == null) {
        break missingId;
      }

      id = R.id.truste_seal;
      ImageView trusteSeal = ViewBindings.findChildViewById(rootView, id);
      if (trusteSeal == null) {
        break missingId;
      }

      // Both the rootView and root arguments receive the same ScrollView.
      return new SettingsActivityBinding((ScrollView) rootView, appVersion, buttonGroup,
          customButtonGroup, root, binding_settingsButtonLeft, binding_settingsButtonRight,
          tableListFrame, trusteSeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
