/*
 * Binds the yc_forgot_pw_fragment layout, a ScrollView root with a description, an email input and
 * its group, and two included buttons. inflate creates the tree and calls bind, which resolves
 * five children in order and wraps each button view in its own ColorButtonFullBinding. The two
 * nested bindings are separate objects over different views, enter_button and request_button.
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

public final class YcForgotPwFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Nested binding over the view at R.id.enter_button; requestButton is a second, independent
   * binding.
   */
  @NonNull
  public final ColorButtonFullBinding enterButton;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final ColorButtonFullBinding requestButton;

  private YcForgotPwFragmentBinding(@NonNull ScrollView rootView, @NonNull FontTextView description,
      @NonNull ColorButtonFullBinding enterButton, @NonNull EditText inputEmail,
      @NonNull LinearLayout inputEmailGroup, @NonNull ColorButtonFullBinding requestButton) {
    this.rootView = rootView;
    this.description = description;
    this.enterButton = enterButton;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcForgotPwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcForgotPwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.yc_forgot_pw_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcForgotPwFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description, enter_button, input_email, input_email_group, request_button, and
    // the first null ends the block. So a layout missing both input_email and request_button is
    // reported as missing input_email.
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter_button;
      View enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }
      // Built right after its null check, before input_email is looked up.
      ColorButtonFullBinding binding_enterButton = ColorButtonFullBinding.bind(enterButton);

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

      id = R.id.request_button;
      // A plain View lookup; the typed wrapper comes from ColorButtonFullBinding.bind below.
      View requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_requestButton = ColorButtonFullBinding.bind(requestButton);

      // Throws ClassCastException if the root is not a ScrollView, and is reached only when all
      // five lookups succeeded.
      return new YcForgotPwFragmentBinding((ScrollView) rootView, description,
          binding_enterButton, inputEmail, inputEmailGroup, binding_requestButton);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
