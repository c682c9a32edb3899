/*
 * Binds the auth_info_gate_register_account_fragment layout. It exposes the FrameLayout root, an
 * included popover alert as a nested PopoverAlertViewBinding, and fifteen further required views:
 * a background image, a header text, a checkbox with its label, three WebViews, five EditTexts and
 * three more TextViews. Callers go through inflate, which hands the tree to bind, or call bind on
 * an existing tree. bind checks the sixteen ids in declaration order and creates the instance only
 * when all of them resolve; otherwise it throws, naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Implements ViewBinding so generic host code can get the root back through getRoot without
 * knowing this type.
 */
public final class AuthInfoGateRegisterAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included alert rather than the raw view.
   */
  @NonNull
  public final PopoverAlertViewBinding alertView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FontTextView cardHeader;

  @NonNull
  public final CheckBox chkbxEmailOptin;

  @NonNull
  public final TextView chkbxEmailOptinText;

  @NonNull
  public final WebView footerWebview;

  @NonNull
  public final WebView headerWebview;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFName;

  @NonNull
  public final EditText inputLName;

  @NonNull
  public final EditText inputPasswd;

  @NonNull
  public final EditText inputRePasswd;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView signinButton;

  @NonNull
  public final TextView tAndC;

  @NonNull
  public final WebView tAndCWebview;

  /**
   * Private; bind is its only caller, so every argument has already passed a null check.
   */
  private AuthInfoGateRegisterAccountFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PopoverAlertViewBinding alertView, @NonNull ImageView backgroundImage,
      @NonNull FontTextView cardHeader, @NonNull CheckBox chkbxEmailOptin,
      @NonNull TextView chkbxEmailOptinText, @NonNull WebView footerWebview,
      @NonNull WebView headerWebview, @NonNull EditText inputEmail, @NonNull EditText inputFName,
      @NonNull EditText inputLName, @NonNull EditText inputPasswd, @NonNull EditText inputRePasswd,
      @NonNull TextView registerButton, @NonNull TextView signinButton, @NonNull TextView tAndC,
      @NonNull WebView tAndCWebview) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.backgroundImage = backgroundImage;
    this.cardHeader = cardHeader;
    this.chkbxEmailOptin = chkbxEmailOptin;
    this.chkbxEmailOptinText = chkbxEmailOptinText;
    this.footerWebview = footerWebview;
    this.headerWebview = headerWebview;
    this.inputEmail = inputEmail;
    this.inputFName = inputFName;
    this.inputLName = inputLName;
    this.inputPasswd = inputPasswd;
    this.inputRePasswd = inputRePasswd;
    this.registerButton = registerButton;
    this.signinButton = signinButton;
    this.tAndC = tAndC;
    this.tAndCWebview = tAndCWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached to any container; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AuthInfoGateRegisterAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthInfoGateRegisterAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, if given, only shapes the root's layout
    // params, and attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.auth_info_gate_register_account_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthInfoGateRegisterAccountFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block knows which id caused the break.
    int id;
    missingId: {
      id = R.id.alert_view;
      View alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }
      // Built right after the alert's null check, so any exception from
      // PopoverAlertViewBinding.bind is raised before the fifteen later ids are tried.
      PopoverAlertViewBinding binding_alertView = PopoverAlertViewBinding.bind(alertView);

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card_header;
      FontTextView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.chkbx_email_optin;
      // The checkbox and its label text are separate views with separate ids, so each one is
      // checked on its own.
      CheckBox chkbxEmailOptin = ViewBindings.findChildViewById(rootView, id);
      if (chkbxEmailOptin == null) {
        break missingId;
      }

      id = R.id.chkbx_email_optin_text;
      TextView chkbxEmailOptinText = ViewBindings.findChildViewById(rootView, id);
      if (chkbxEmailOptinText == null) {
        break missingId;
      }

      id = R.id.footer_webview;
      WebView footerWebview = ViewBindings.findChildViewById(rootView, id);
      if (footerWebview == null) {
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

      id = R.id.input_fName;
      EditText inputFName = ViewBindings.findChildViewById(rootView, id);
      if (inputFName == null) {
        break missingId;
      }

      id = R.id.input_LName;
      EditText inputLName = ViewBindings.findChildViewById(rootView, id);
      if (inputLName == null) {
        break missingId;
      }

      id = R.id.input_passwd;
      EditText inputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswd == null) {
        break missingId;
      }

      id = R.id.input_rePasswd;
      EditText inputRePasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputRePasswd == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.signin_button;
      TextView signinButton = ViewBindings.findChildViewById(rootView, id);
      if (signinButton == null) {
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

      // Reached only when all sixteen views are non-null; the root must be a FrameLayout,
      // otherwise this cast throws ClassCastException.
      return new AuthInfoGateRegisterAccountFragmentBinding((FrameLayout) rootView, binding_alertView,
          backgroundImage, cardHeader, chkbxEmailOptin, chkbxEmailOptinText, footerWebview,
          headerWebview, inputEmail, inputFName, inputLName, inputPasswd, inputRePasswd,
          registerButton, signinButton, tAndC, tAndCWebview);
    }
    // Example: if chkbx_email_optin_text is the only absent view, the four lookups before it
    // succeed and id holds R.id.chkbx_email_optin_text at the break. getResourceName then turns
    // that id into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
