/*
 * Binds the auth_info_gate_login_fragment layout: its FrameLayout root, an included popover alert
 * exposed as its own PopoverAlertViewBinding, and ten more required views (one image, three
 * WebViews, two EditTexts and four TextViews). inflate builds the tree and passes it to bind. bind
 * resolves each child by id in declaration order and constructs the binding only when all eleven
 * lookups succeed; otherwise it throws with the name of the first missing id. The private
 * constructor sets each final field once.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AuthInfoGateLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, not the raw view, so the alert's own children are reached through this
   * object.
   */
  @NonNull
  public final PopoverAlertViewBinding alertView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final WebView footerWebview;

  @NonNull
  public final TextView forgotPasswd;

  @NonNull
  public final WebView headerWebview;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPasswd;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView tAndC;

  @NonNull
  public final WebView tAndCWebview;

  private AuthInfoGateLoginFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PopoverAlertViewBinding alertView, @NonNull ImageView backgroundImage,
      @NonNull WebView footerWebview, @NonNull TextView forgotPasswd, @NonNull WebView headerWebview,
      @NonNull EditText inputEmail, @NonNull EditText inputPasswd, @NonNull TextView loginButton,
      @NonNull TextView registerButton, @NonNull TextView tAndC, @NonNull WebView tAndCWebview) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.backgroundImage = backgroundImage;
    this.footerWebview = footerWebview;
    this.forgotPasswd = forgotPasswd;
    this.headerWebview = headerWebview;
    this.inputEmail = inputEmail;
    this.inputPasswd = inputPasswd;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.tAndC = tAndC;
    this.tAndCWebview = tAndCWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when the caller attaches the root itself; with no parent, no container-specific
   * layout params are produced.
   */
  @NonNull
  public static AuthInfoGateLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthInfoGateLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_info_gate_login_fragment, parent, false);
    // If this flag is true while parent is null, the call to parent.addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthInfoGateLoginFragmentBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the exception below can name it.
    int id;
    missingId: {
      id = R.id.alert_view;
      // Typed as a plain View because it is only handed on to PopoverAlertViewBinding.bind below.
      View alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so if this call throws,
      // that happens before the later ids are checked.
      PopoverAlertViewBinding binding_alertView = PopoverAlertViewBinding.bind(alertView);

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.footer_webview;
      WebView footerWebview = ViewBindings.findChildViewById(rootView, id);
      if (footerWebview == null) {
        break missingId;
      }

      id = R.id.forgot_passwd;
      TextView forgotPasswd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswd == null) {
        break missingId;
      }

      id = R.id.header_webview;
      WebView headerWebview = ViewBindings.findChildViewById(rootView, id);
      if (headerWebview == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_passwd;
      EditText inputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswd == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.t_and_c;
      TextView tAndC = ViewBindings.findChildViewById(rootView, id);
      if (tAndC == null) {
        break missingId;
      }

      id = R.id.t_and_c_webview;
      WebView tAndCWebview = ViewBindings.findChildViewById(rootView, id);
      if (tAndCWebview == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the root to be a FrameLayout.
      return new AuthInfoGateLoginFragmentBinding((FrameLayout) rootView, binding_alertView,
          backgroundImage, footerWebview, forgotPasswd, headerWebview, inputEmail, inputPasswd,
          loginButton, registerButton, tAndC, tAndCWebview);
    }
    // Example: a layout lacking both login_button and t_and_c breaks at login_button first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
