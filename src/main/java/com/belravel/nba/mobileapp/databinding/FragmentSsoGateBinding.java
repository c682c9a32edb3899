/*
 * Holds typed references for the fragment_sso_gate layout, a LinearLayout root with one WebView.
 * inflate builds the view tree and hands it to bind, which finds the WebView by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentSsoGateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView ssoWebView;

  private FragmentSsoGateBinding(LinearLayout rootView, WebView ssoWebView) {
    this.rootView = rootView;
    this.ssoWebView = ssoWebView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container.
   */
  public static FragmentSsoGateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSsoGateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sso_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSsoGateBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.sso_web_view;
      WebView ssoWebView = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebView == null) {
        break missingId;
      }

      return new FragmentSsoGateBinding((LinearLayout) rootView, ssoWebView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads in
    // the form package:id/sso_web_view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
