/*
 * Wraps the sso_link_account_activity layout, whose ScrollView root must contain one LinearLayout
 * with the ID accounts_frame. inflate builds the tree and passes its root to bind. bind looks up
 * that single child, casts the root and returns the binding. If the child is missing, bind throws
 * with the ID's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code sso_link_account_activity} layout
 */
public final class SsoLinkAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout accountsFrame;

  private SsoLinkAccountActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountsFrame) {
    this.rootView = rootView;
    this.accountsFrame = accountsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLinkAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLinkAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sso_link_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLinkAccountActivityBinding bind(@NonNull View rootView) {
    // There is only one lookup, so on failure id always holds R.id.accounts_frame.
    int id;
    missingId: {
      id = R.id.accounts_frame;
      LinearLayout accountsFrame = ViewBindings.findChildViewById(rootView, id);
      if (accountsFrame == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type,
      // even when accounts_frame was found.
      return new SsoLinkAccountActivityBinding((ScrollView) rootView, accountsFrame);
    }
    // Builds the message from the resource name, which ends in id/accounts_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
