/*
 * Binds the yc_enter_pin_fragment layout: a ScrollView root with a description text, an input
 * group, an inputPin EditText and an included request button. inflate builds the tree and calls
 * bind, which resolves the four children in order. bind wraps the button view in a
 * ColorButtonFullBinding before constructing this binding.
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

public final class YcEnterPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView description;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final EditText inputPin;

  /**
   * Nested binding over the view at R.id.request_button, giving access to the included button's
   * own children.
   */
  @NonNull
  public final ColorButtonFullBinding requestButton;

  private YcEnterPinFragmentBinding(@NonNull ScrollView rootView, @NonNull FontTextView description,
      @NonNull LinearLayout inputEmailGroup, @NonNull EditText inputPin,
      @NonNull ColorButtonFullBinding requestButton) {
    this.rootView = rootView;
    this.description = description;
    this.inputEmailGroup = inputEmailGroup;
    this.inputPin = inputPin;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YcEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YcEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it; the addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yc_enter_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YcEnterPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first of the four lookups to return null ends the block. For example, with input_pin
    // missing, the message names input_pin even if request_button is also absent.
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_pin;
      EditText inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.request_button;
      // Looked up as a plain View and handed whole to ColorButtonFullBinding.bind, which receives
      // it as its root.
      View requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }
      ColorButtonFullBinding binding_requestButton = ColorButtonFullBinding.bind(requestButton);

      // Throws ClassCastException if the root is not a ScrollView.
      return new YcEnterPinFragmentBinding((ScrollView) rootView, description, inputEmailGroup,
          inputPin, binding_requestButton);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
