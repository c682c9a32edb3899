/*
 * Holds typed references to the 23 views of the hidden_settings_activity layout, whose root is a
 * ScrollView, so callers read fields instead of looking views up by ID. Either inflate overload
 * inflates the layout and hands its root to bind; bind can also be called directly on a tree that
 * was inflated elsewhere. bind looks up each required view by resource ID in a fixed order and
 * either returns a binding with every field filled or throws. A returned instance therefore never
 * holds a null field, and callers need no null checks before using a view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class HiddenSettingsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ScrollView type rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout hiddenSettings;

  /**
   * The three Switch fields are plain widgets: this class attaches no listeners and sets no
   * checked state, so the holder of the binding manages both.
   */
  @NonNull
  public final Switch hiddenSettingsAdsSwitch;

  @NonNull
  public final LinearLayout hiddenSettingsGeofenceList;

  @NonNull
  public final TextView hiddenSettingsGeopushEventLog;

  @NonNull
  public final LinearLayout hiddenSettingsGeotagList;

  @NonNull
  public final TextView hiddenSettingsLocationAlerts;

  @NonNull
  public final TextView hiddenSettingsLocationPermission;

  @NonNull
  public final TextView hiddenSettingsLocationServices;

  @NonNull
  public final Button hiddenSettingsLoginButton;

  @NonNull
  public final RelativeLayout hiddenSettingsLoginGroup;

  /**
   * Exposed as an EditText, so the holder reads the entered text from it directly; this class does
   * not read or keep that text.
   */
  @NonNull
  public final EditText hiddenSettingsPassword;

  @NonNull
  public final Switch hiddenSettingsPreviewSwitch;

  @NonNull
  public final LinearLayout hiddenSettingsPushServerCreds;

  @NonNull
  public final TextView hiddenSettingsPushServerId;

  @NonNull
  public final TextView hiddenSettingsPushServerToken;

  @NonNull
  public final Switch hiddenSettingsSaveSwitch;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthLabel;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthStatus;

  @NonNull
  public final LinearLayout hiddenSettingsSsoServerCreds;

  @NonNull
  public final TextView hiddenSettingsSsoServerDeviceToken;

  @NonNull
  public final TextView hiddenSettingsSsoServerTicket;

  @NonNull
  public final TextView hiddenSettingsSsoServerYinzid;

  @NonNull
  public final Button refreshSegmentation;

  /**
   * Private, so every instance passes through bind's null checks first; the parameters follow the
   * same order as the lookups in bind, which keeps the long call at the end of bind easy to match
   * up.
   */
  private HiddenSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout hiddenSettings, @NonNull Switch hiddenSettingsAdsSwitch,
      @NonNull LinearLayout hiddenSettingsGeofenceList,
      @NonNull TextView hiddenSettingsGeopushEventLog,
      @NonNull LinearLayout hiddenSettingsGeotagList,
      @NonNull TextView hiddenSettingsLocationAlerts,
      @NonNull TextView hiddenSettingsLocationPermission,
      @NonNull TextView hiddenSettingsLocationServices, @NonNull Button hiddenSettingsLoginButton,
      @NonNull RelativeLayout hiddenSettingsLoginGroup, @NonNull EditText hiddenSettingsPassword,
      @NonNull Switch hiddenSettingsPreviewSwitch,
      @NonNull LinearLayout hiddenSettingsPushServerCreds,
      @NonNull TextView hiddenSettingsPushServerId, @NonNull TextView hiddenSettingsPushServerToken,
      @NonNull Switch hiddenSettingsSaveSwitch,
      @NonNull TextView hiddenSettingsSsoServerAuthLabel,
      @NonNull TextView hiddenSettingsSsoServerAuthStatus,
      @NonNull LinearLayout hiddenSettingsSsoServerCreds,
      @NonNull TextView hiddenSettingsSsoServerDeviceToken,
      @NonNull TextView hiddenSettingsSsoServerTicket,
      @NonNull TextView hiddenSettingsSsoServerYinzid, @NonNull Button refreshSegmentation) {
    this.rootView = rootView;
    this.hiddenSettings = hiddenSettings;
    this.hiddenSettingsAdsSwitch = hiddenSettingsAdsSwitch;
    this.hiddenSettingsGeofenceList = hiddenSettingsGeofenceList;
    this.hiddenSettingsGeopushEventLog = hiddenSettingsGeopushEventLog;
    this.hiddenSettingsGeotagList = hiddenSettingsGeotagList;
    this.hiddenSettingsLocationAlerts = hiddenSettingsLocationAlerts;
    this.hiddenSettingsLocationPermission = hiddenSettingsLocationPermission;
    this.hiddenSettingsLocationServices = hiddenSettingsLocationServices;
    this.hiddenSettingsLoginButton = hiddenSettingsLoginButton;
    this.hiddenSettingsLoginGroup = hiddenSettingsLoginGroup;
    this.hiddenSettingsPassword = hiddenSettingsPassword;
    this.hiddenSettingsPreviewSwitch = hiddenSettingsPreviewSwitch;
    this.hiddenSettingsPushServerCreds = hiddenSettingsPushServerCreds;
    this.hiddenSettingsPushServerId = hiddenSettingsPushServerId;
    this.hiddenSettingsPushServerToken = hiddenSettingsPushServerToken;
    this.hiddenSettingsSaveSwitch = hiddenSettingsSaveSwitch;
    this.hiddenSettingsSsoServerAuthLabel = hiddenSettingsSsoServerAuthLabel;
    this.hiddenSettingsSsoServerAuthStatus = hiddenSettingsSsoServerAuthStatus;
    this.hiddenSettingsSsoServerCreds = hiddenSettingsSsoServerCreds;
    this.hiddenSettingsSsoServerDeviceToken = hiddenSettingsSsoServerDeviceToken;
    this.hiddenSettingsSsoServerTicket = hiddenSettingsSsoServerTicket;
    this.hiddenSettingsSsoServerYinzid = hiddenSettingsSsoServerYinzid;
    this.refreshSegmentation = refreshSegmentation;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ScrollView without a cast, for example
   * to pass to setContentView or to add to a parent after inflating detached.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's layout parameters from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and attached afterwards with addView, so bind
   * still receives the layout's own root; LayoutInflater.inflate with attach set to true would
   * return the parent instead, and bind would then search the wrong tree.
   */
  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even without attaching lets the inflater build layout parameters suited to
    // that parent for the root.
    View root = inflater.inflate(R.layout.hidden_settings_activity, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children contain the expected IDs, but the view itself must be a
   * ScrollView, because the constructor call casts it after all lookups succeed.
   */
  @NonNull
  public static HiddenSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before searching, so when a break leaves the block, id names
    // the view that was not found; for example, if hidden_settings_password is absent, the ten
    // earlier lookups pass, id holds R.id.hidden_settings_password, and the exception message
    // names that resource.
    missingId: {
      id = R.id.hidden_settings;
      // findChildViewById searches the children of rootView for the ID and returns null when
      // nothing matches; the result is cast to the declared local type.
      LinearLayout hiddenSettings = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettings == null) {
        break missingId;
      }

      id = R.id.hidden_settings_ads_switch;
      Switch hiddenSettingsAdsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsAdsSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geofence_list;
      LinearLayout hiddenSettingsGeofenceList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeofenceList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geopush_event_log;
      TextView hiddenSettingsGeopushEventLog = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeopushEventLog == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geotag_list;
      LinearLayout hiddenSettingsGeotagList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeotagList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_alerts;
      TextView hiddenSettingsLocationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationAlerts == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_permission;
      TextView hiddenSettingsLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationPermission == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_services;
      TextView hiddenSettingsLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationServices == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_button;
      Button hiddenSettingsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginButton == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_group;
      RelativeLayout hiddenSettingsLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginGroup == null) {
        break missingId;
      }

      // A view that exists under this ID but has a different widget type fails the cast here,
      // rather than being reported as missing.
      id = R.id.hidden_settings_password;
      EditText hiddenSettingsPassword = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPassword == null) {
        break missingId;
      }

      id = R.id.hidden_settings_preview_switch;
      Switch hiddenSettingsPreviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPreviewSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_creds;
      LinearLayout hiddenSettingsPushServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_id;
      TextView hiddenSettingsPushServerId = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerId == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_token;
      TextView hiddenSettingsPushServerToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_save_switch;
      Switch hiddenSettingsSaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSaveSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_label;
      TextView hiddenSettingsSsoServerAuthLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthLabel == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_status;
      TextView hiddenSettingsSsoServerAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthStatus == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_creds;
      LinearLayout hiddenSettingsSsoServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_device_token;
      TextView hiddenSettingsSsoServerDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerDeviceToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_ticket;
      TextView hiddenSettingsSsoServerTicket = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerTicket == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_yinzid;
      TextView hiddenSettingsSsoServerYinzid = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerYinzid == null) {
        break missingId;
      }

      // The final check; construction runs only after it passes, so a tree with some views missing
      // never yields a partly filled binding.
      id = R.id.refresh_segmentation;
      Button refreshSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (refreshSegmentation == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ScrollView, matching the rootView field type.
      return new HiddenSettingsActivityBinding((ScrollView) rootView, hiddenSettings,
          hiddenSettingsAdsSwitch, hiddenSettingsGeofenceList, hiddenSettingsGeopushEventLog,
          hiddenSettingsGeotagList, hiddenSettingsLocationAlerts, hiddenSettingsLocationPermission,
          hiddenSettingsLocationServices, hiddenSettingsLoginButton, hiddenSettingsLoginGroup,
          hiddenSettingsPassword, hiddenSettingsPreviewSwitch, hiddenSettingsPushServerCreds,
          hiddenSettingsPushServerId, hiddenSettingsPushServerToken, hiddenSettingsSaveSwitch,
          hiddenSettingsSsoServerAuthLabel, hiddenSettingsSsoServerAuthStatus,
          hiddenSettingsSsoServerCreds, hiddenSettingsSsoServerDeviceToken,
          hiddenSettingsSsoServerTicket, hiddenSettingsSsoServerYinzid, refreshSegmentation);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
