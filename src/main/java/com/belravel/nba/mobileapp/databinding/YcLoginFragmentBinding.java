/*
 * Inflates the yc_login_fragment layout, or wraps an inflated view, and resolves six child views
 * under its ScrollView root into final fields. The views at forgot_button and login_button are
 * each passed to ColorButtonFullBinding.bind, and the fields keep those nested bindings instead of
 * the raw views. bind is the only caller of the private constructor, so a built instance has no
 * null field; the first id not found ends binding with an exception.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class YcLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Nested binding made from the view at forgot_button; loginButton holds one made the same way
   * from login_button.
   */
  @NonNull
  public final ColorButtonFullBinding forgotButton;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputPasswd;

  @NonNull
  public final ColorButtonFullBinding loginButton;

  private YcLoginFragmentBinding(@NonNull ScrollView rootView, @NonNull FontTextView description,
      @NonNull ColorButtonFullBinding forgotButton, @NonNull EditText inputEmail,
      @NonNull LinearLayout inputEmailGroup, @NonNull EditText inputPasswd,
      @NonNull ColorButtonFullBinding loginButton) {
    this.rootView = rootView;
    this.description = description;
    this.forgotButton = forgotButton;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.inputPasswd = inputPasswd;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies fitting layout params here; the addView below attaches the root, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yc_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcLoginFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so at a break it still holds the id that failed; later ids are
    // then never searched, and only the first missing view is named.
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgot_button;
      View forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }
      // Made before input_email and the rest are searched, so this nested binding exists even if a
      // later lookup fails and bind throws.
      ColorButtonFullBinding bindingForgotButton = ColorButtonFullBinding.bind(forgotButton);

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_passwd;
      EditText inputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswd == null) {
        break missingId;
      }

      id = R.id.login_button;
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      ColorButtonFullBinding bindingLoginButton = ColorButtonFullBinding.bind(loginButton);

      // The ScrollView cast happens only after all six lookups, so a root of another type surfaces
      // as ClassCastException only when every child id exists.
      return new YcLoginFragmentBinding((ScrollView) rootView, description, bindingForgotButton,
          inputEmail, inputEmailGroup, inputPasswd, bindingLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
