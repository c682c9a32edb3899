/*
 * Binds form_field_type_username to four views under a LinearLayout root: an EditText,
 * usernameEditInput, and three TextViews, usernameError, usernameLabel and usernameTextInput. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the four ids in
 * order and constructs the binding only if every lookup returns a view; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usernameEditInput;

  @NonNull
  public final TextView usernameError;

  /**
   * A TextView found by its own id, distinct from usernameTextInput; bind requires both to be
   * present.
   */
  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView usernameTextInput;

  /**
   * Private so instances come only from bind, after all four views have been checked for null.
   */
  private FormFieldTypeUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText usernameEditInput, @NonNull TextView usernameError,
      @NonNull TextView usernameLabel, @NonNull TextView usernameTextInput) {
    this.rootView = rootView;
    this.usernameEditInput = usernameEditInput;
    this.usernameError = usernameError;
    this.usernameLabel = usernameLabel;
    this.usernameTextInput = usernameTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_type_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own id never satisfies this
      // lookup.
      id = R.id.username_edit_input;
      EditText usernameEditInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditInput == null) {
        break missingId;
      }

      id = R.id.username_error;
      TextView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // Last lookup. If the first three resolved and this one returns null, the message names
      // username_text_input.
      id = R.id.username_text_input;
      TextView usernameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new FormFieldTypeUsernameBinding((LinearLayout) rootView, usernameEditInput,
          usernameError, usernameLabel, usernameTextInput);
    }
    // Only reachable by break, so id is the lookup that returned null, expanded to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
