/*
 * Binds the fragment_sso_wrapper layout, a ConstraintLayout root whose single required child is a
 * FrameLayout container. Inflation and binding are separate steps. inflate creates the tree and
 * can add it to a parent. bind then looks up the container and stores both views in a holder whose
 * fields cannot be reassigned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentSsoWrapperBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout ssoWrapperContainer;

  private FragmentSsoWrapperBinding(ConstraintLayout rootView,
      FrameLayout ssoWrapperContainer) {
    this.rootView = rootView;
    this.ssoWrapperContainer = ssoWrapperContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSsoWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSsoWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sso_wrapper, parent, false);
    // addView runs before bind, so if bind then throws, the view tree stays attached to the parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSsoWrapperBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sso_wrapper_container;
      FrameLayout ssoWrapperContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssoWrapperContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException here.
      return new FragmentSsoWrapperBinding((ConstraintLayout) rootView, ssoWrapperContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
