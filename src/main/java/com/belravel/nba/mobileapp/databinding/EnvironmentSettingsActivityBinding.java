/*
 * Turns the environment settings screen into typed fields: a LinearLayout root holding four
 * Buttons, two EditTexts, a Spinner and a TextView. bind checks the eight ids in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind, and the fields are final, so a
 * binding always points at the views found at bind time.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class EnvironmentSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baseButton;

  /**
   * Field names follow the ids. Snake_case ids such as custom_baseurl become camelCase fields like
   * customBaseurl, while ids already in camelCase, clearCustomBaseUrl and quickChoice, keep their
   * spelling.
   */
  @NonNull
  public final Button clearCustomBaseUrl;

  @NonNull
  public final EditText customBaseurl;

  @NonNull
  public final EditText customEndpoint;

  @NonNull
  public final Button enterButton;

  /**
   * Typed as Spinner, so the view under environment_spinner must be a Spinner or a subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final Spinner environmentSpinner;

  @NonNull
  public final Button quickChoice;

  @NonNull
  public final TextView tv1;

  private EnvironmentSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button baseButton, @NonNull Button clearCustomBaseUrl,
      @NonNull EditText customBaseurl, @NonNull EditText customEndpoint,
      @NonNull Button enterButton, @NonNull Spinner environmentSpinner,
      @NonNull Button quickChoice, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.baseButton = baseButton;
    this.clearCustomBaseUrl = clearCustomBaseUrl;
    this.customBaseurl = customBaseurl;
    this.customEndpoint = customEndpoint;
    this.enterButton = enterButton;
    this.environmentSpinner = environmentSpinner;
    this.quickChoice = quickChoice;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root that bind casts, rather
    // than the parent.
    View root = inflater.inflate(R.layout.environment_settings_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.base_button;
      Button baseButton = ViewBindings.findChildViewById(rootView, id);
      if (baseButton == null) {
        break missingId;
      }

      id = R.id.clearCustomBaseUrl;
      Button clearCustomBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (clearCustomBaseUrl == null) {
        break missingId;
      }

      id = R.id.custom_baseurl;
      // Both EditText lookups assign to EditText, so a plain TextView under custom_baseurl or
      // custom_endpoint fails with ClassCastException here, not at the null check.
      EditText customBaseurl = ViewBindings.findChildViewById(rootView, id);
      if (customBaseurl == null) {
        break missingId;
      }

      id = R.id.custom_endpoint;
      EditText customEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (customEndpoint == null) {
        break missingId;
      }

      id = R.id.enter_button;
      Button enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      Spinner environmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.quickChoice;
      Button quickChoice = ViewBindings.findChildViewById(rootView, id);
      if (quickChoice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after all eight
      // lookups succeed.
      return new EnvironmentSettingsActivityBinding((LinearLayout) rootView, baseButton,
          clearCustomBaseUrl, customBaseurl, customEndpoint, enterButton, environmentSpinner,
          quickChoice, tv1);
    }
    // Example: if custom_endpoint and tv1 are both absent, the message ends in id/custom_endpoint.
    // The enter_button, environment_spinner, quickChoice and tv1 lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
