/*
 * Gives typed access to the views of the info_gate_username layout: an EditText inputUsername, a
 * plain TextView usernameText, a FontTextView usernameTitleText, and a LinearLayout root that also
 * serves as usernameGrouping. bind checks input_username, username_text and username_title_text in
 * order, and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for info_gate_username.xml
 */
public final class InfoGateUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout usernameGrouping;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final FontTextView usernameTitleText;

  private InfoGateUsernameBinding(@NonNull LinearLayout rootView, @NonNull EditText inputUsername,
      @NonNull LinearLayout usernameGrouping, @NonNull TextView usernameText,
      @NonNull FontTextView usernameTitleText) {
    this.rootView = rootView;
    this.inputUsername = inputUsername;
    this.usernameGrouping = usernameGrouping;
    this.usernameText = usernameText;
    this.usernameTitleText = usernameTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does it when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.info_gate_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateUsernameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      // The root itself, cast after input_username is found. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout usernameGrouping = (LinearLayout) rootView;

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.username_title_text;
      // This is the last lookup. If it fails, id holds R.id.username_title_text when the break
      // reaches the throw below.
      FontTextView usernameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleText == null) {
        break missingId;
      }

      return new InfoGateUsernameBinding((LinearLayout) rootView, inputUsername, usernameGrouping,
          usernameText, usernameTitleText);
    }
    // Only breaks land here. getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
