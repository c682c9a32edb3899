/*
 * Wraps the sso_linked_account_entry layout: a LinearLayout root holding a RelativeLayout button,
 * two FontTextView labels and an icon. inflate builds the tree and passes its root to bind. bind
 * looks up the four children in order and stops at the first missing one, throwing with its
 * resource name. When all four are present, it casts the root and builds the binding, each
 * instance keeping its own child references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code sso_linked_account_entry} layout
 */
public final class SsoLinkedAccountEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child found by ID, not the root itself. The text and icon may sit inside it or
   * beside it; bind searches the whole tree either way.
   */
  @NonNull
  public final RelativeLayout accountButton;

  @NonNull
  public final FontTextView accountDescription;

  @NonNull
  public final FontTextView buttonText;

  @NonNull
  public final ImageView linkedIcon;

  private SsoLinkedAccountEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountButton, @NonNull FontTextView accountDescription,
      @NonNull FontTextView buttonText, @NonNull ImageView linkedIcon) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountDescription = accountDescription;
    this.buttonText = buttonText;
    this.linkedIcon = linkedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is left to addView so
    // that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.sso_linked_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkedAccountEntryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the thrown message names the child that broke out.
    int id;
    missingId: {
      // Lookup order is account_button, account_description, button_text, linked_icon, and this
      // order decides which ID is reported. For example, with both button_text and linked_icon
      // gone, the message names button_text.
      id = R.id.account_button;
      RelativeLayout accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.account_description;
      // The generic lookup casts to FontTextView on assignment, so a plain view with this ID
      // throws ClassCastException instead of the missing-ID error.
      FontTextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.button_text;
      FontTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.linked_icon;
      ImageView linkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedIcon == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and fails with ClassCastException for a root of
      // another type.
      return new SsoLinkedAccountEntryBinding((LinearLayout) rootView, accountButton,
          accountDescription, buttonText, linkedIcon);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in id/linked_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
