/*
 * Wraps the login_ativity layout in an object that holds a typed reference to each of its named
 * views, so callers reach them without repeated lookups. A caller either inflates the layout
 * through one of the inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which looks up every child by ID and only then calls the private constructor. The instance
 * keeps no other state, and every field is final, so the references stay fixed for the life of the
 * binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding creates a class to implement the ViewBinding interface for login_ativity.xml.
 */
public final class LoginAtivityBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind fills it by casting the
   * view it receives to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final Button createButton;

  @NonNull
  public final EditText createPassword;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView firstError;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView lastError;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout loginActivityButtonFrame;

  @NonNull
  public final TextView loginActivityCreateText;

  @NonNull
  public final TextView loginActivityIntroText;

  @NonNull
  public final TextView passError1;

  @NonNull
  public final TextView passError2;

  @NonNull
  public final TextView passMatchError1;

  @NonNull
  public final TextView passMatchError2;

  @NonNull
  public final Button privacyButton;

  @NonNull
  public final TextView privacyText;

  /**
   * Private, so an instance can only come from bind, which has already found every argument in the
   * view tree; the constructor only stores references and does no checks of its own.
   */
  private LoginAtivityBinding(@NonNull ScrollView rootView, @NonNull EditText confirmPassword,
      @NonNull Button createButton, @NonNull EditText createPassword,
      @NonNull EditText emailAddress, @NonNull TextView emailError, @NonNull TextView firstError,
      @NonNull EditText firstName, @NonNull TextView lastError, @NonNull EditText lastName,
      @NonNull LinearLayout loginActivityButtonFrame, @NonNull TextView loginActivityCreateText,
      @NonNull TextView loginActivityIntroText, @NonNull TextView passError1,
      @NonNull TextView passError2, @NonNull TextView passMatchError1,
      @NonNull TextView passMatchError2, @NonNull Button privacyButton,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.createButton = createButton;
    this.createPassword = createPassword;
    this.emailAddress = emailAddress;
    this.emailError = emailError;
    this.firstError = firstError;
    this.firstName = firstName;
    this.lastError = lastError;
    this.lastName = lastName;
    this.loginActivityButtonFrame = loginActivityButtonFrame;
    this.loginActivityCreateText = loginActivityCreateText;
    this.loginActivityIntroText = loginActivityIntroText;
    this.passError1 = passError1;
    this.passError2 = passError2;
    this.passMatchError1 = passMatchError1;
    this.passMatchError2 = passMatchError2;
    this.privacyButton = privacyButton;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to attach.
   */
  @NonNull
  public static LoginAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false to the inflater, so parent is used only to build layout
   * parameters; the root is added with addView only when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LoginAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_ativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all eighteen are
   * found. id is assigned before each lookup, so when a lookup returns null the break leaves the
   * block with id still holding the failing ID. rootView must itself be a ScrollView, or the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static LoginAtivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any missing view exits through break
    // missingId to the error path below, while full success returns from inside, so the error path
    // runs only for a missing view.
    missingId: {
      id = R.id.confirm_password;
      // findChildViewById returns null when no view under rootView carries the ID; a view with the
      // right ID but a different class fails this assignment with ClassCastException instead.
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.create_button;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.create_password;
      EditText createPassword = ViewBindings.findChildViewById(rootView, id);
      if (createPassword == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.first_error;
      TextView firstError = ViewBindings.findChildViewById(rootView, id);
      if (firstError == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_error;
      TextView lastError = ViewBindings.findChildViewById(rootView, id);
      if (lastError == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login_activity_button_frame;
      LinearLayout loginActivityButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityButtonFrame == null) {
        break missingId;
      }

      id = R.id.login_activity_create_text;
      TextView loginActivityCreateText = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityCreateText == null) {
        break missingId;
      }

      id = R.id.login_activity_intro_text;
      TextView loginActivityIntroText = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityIntroText == null) {
        break missingId;
      }

      id = R.id.pass_error_1;
      TextView passError1 = ViewBindings.findChildViewById(rootView, id);
      if (passError1 == null) {
        break missingId;
      }

      id = R.id.pass_error_2;
      TextView passError2 = ViewBindings.findChildViewById(rootView, id);
      if (passError2 == null) {
        break missingId;
      }

      id = R.id.pass_match_error_1;
      TextView passMatchError1 = ViewBindings.findChildViewById(rootView, id);
      if (passMatchError1 == null) {
        break missingId;
      }

      id = R.id.pass_match_error_2;
      TextView passMatchError2 = ViewBindings.findChildViewById(rootView, id);
      if (passMatchError2 == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      Button privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because many arguments share the EditText or TextView type and a swap
      // would still compile.
      return new LoginAtivityBinding((ScrollView) rootView, confirmPassword, createButton,
          createPassword, emailAddress, emailError, firstError, firstName, lastError, lastName,
          loginActivityButtonFrame, loginActivityCreateText, loginActivityIntroText, passError1,
          passError2, passMatchError1, passMatchError2, privacyButton, privacyText);
    }
    // Example: if email_error is absent, the first four lookups pass and id holds R.id.email_error
    // at the break, so the message ends with that ID's full resource name in the form
    // package:id/email_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
