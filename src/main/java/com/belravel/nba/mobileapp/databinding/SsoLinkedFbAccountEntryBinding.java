/*
 * Wraps the sso_linked_fb_account_entry layout, whose FrameLayout root doubles as the account
 * button. bind takes the root as accountButton without any lookup. It then finds four children in
 * order: a description label, a LoginButton, an icon and a text view. If one is missing, bind
 * throws with that child's resource name. inflate builds the tree and passes its root to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code sso_linked_fb_account_entry} layout
 */
public final class SsoLinkedFbAccountEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object that getRoot returns, since bind assigns the root itself here. A listener or
   * visibility change set through this field applies to the whole entry.
   */
  @NonNull
  public final FrameLayout accountButton;

  @NonNull
  public final FontTextView accountDescription;

  /**
   * The lookup casts to LoginButton on assignment, so a view of another class under
   * fb_login_button throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final ImageView linkedIcon;

  @NonNull
  public final TextView transButton;

  private SsoLinkedFbAccountEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountButton, @NonNull FontTextView accountDescription,
      @NonNull LoginButton fbLoginButton, @NonNull ImageView linkedIcon,
      @NonNull TextView transButton) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountDescription = accountDescription;
    this.fbLoginButton = fbLoginButton;
    this.linkedIcon = linkedIcon;
    this.transButton = transButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back. addView then attaches it, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sso_linked_fb_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkedFbAccountEntryBinding bind(@NonNull View rootView) {
    // id is assigned only by the four child lookups below, since the root needs no lookup.
    int id;
    missingId: {
      // The root is cast here and again at the return. No ID is set before this cast, so if it
      // fails no missing-ID message is built and a ClassCastException propagates instead.
      FrameLayout accountButton = (FrameLayout) rootView;

      id = R.id.account_description;
      // First real lookup. If several children are missing, the order description,
      // fb_login_button, linked_icon, trans_button decides which one the error names.
      FontTextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.linked_icon;
      ImageView linkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedIcon == null) {
        break missingId;
      }

      id = R.id.trans_button;
      TextView transButton = ViewBindings.findChildViewById(rootView, id);
      if (transButton == null) {
        break missingId;
      }

      return new SsoLinkedFbAccountEntryBinding((FrameLayout) rootView, accountButton,
          accountDescription, fbLoginButton, linkedIcon, transButton);
    }
    // Reached only after a failed child lookup, so id holds one of the four child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
