/*
 * Inflates the web_activity layout and holds its RelativeLayout root and the WebView inside it.
 * bind takes webActivityRoot straight from the root view before any lookup. It then searches only
 * for web_activity_web and throws a NullPointerException naming that id if it is absent. getRoot
 * and webActivityRoot return the same view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout webActivityRoot;

  @NonNull
  public final WebView webActivityWeb;

  private WebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webActivityRoot, @NonNull WebView webActivityWeb) {
    this.rootView = rootView;
    this.webActivityRoot = webActivityRoot;
    this.webActivityWeb = webActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    RelativeLayout webActivityRoot = (RelativeLayout) rootView;

    // Because the root is cast before this block, a root that is not a RelativeLayout fails with
    // ClassCastException even before the WebView is looked up.
    int id;
    missingId: {
      id = R.id.web_activity_web;
      WebView webActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (webActivityWeb == null) {
        break missingId;
      }

      return new WebActivityBinding((RelativeLayout) rootView, webActivityRoot, webActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
