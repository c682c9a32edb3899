/*
 * Binds the bears_info_gate_username layout, a LinearLayout with a username input and two text
 * views, to typed fields. inflate produces the tree and passes its root to bind. bind checks
 * input_username, username_text and username_title_text in turn, and throws naming the first one
 * missing.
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
 * A view binding for the type bears_info_gate_username
 */
public final class BearsInfoGateUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout usernameGrouping;

  /**
   * Typed as a plain TextView, unlike the title's FontTextView. findChildViewById infers its type
   * from the assignment, so a view of a different class here fails with ClassCastException.
   */
  @NonNull
  public final TextView usernameText;

  @NonNull
  public final FontTextView usernameTitleText;

  /**
   * Private, so instances come only from bind once all three children have been located.
   */
  private BearsInfoGateUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputUsername, @NonNull LinearLayout usernameGrouping,
      @NonNull TextView usernameText, @NonNull FontTextView usernameTitleText) {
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
  public static BearsInfoGateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BearsInfoGateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters during inflation. addView alone attaches the root,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bears_info_gate_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BearsInfoGateUsernameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      // The root itself serves as the grouping, because findChildViewById never returns the root
      // view, so no lookup or null check applies.
      LinearLayout usernameGrouping = (LinearLayout) rootView;

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.username_title_text;
      FontTextView usernameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitleText == null) {
        break missingId;
      }

      return new BearsInfoGateUsernameBinding((LinearLayout) rootView, inputUsername,
          usernameGrouping, usernameText, usernameTitleText);
    }
    // id holds the failed lookup, so the message names the first absent child in the order
    // input_username, username_text, username_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
