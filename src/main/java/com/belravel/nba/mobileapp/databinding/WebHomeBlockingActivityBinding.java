/*
 * Inflates the web_home_blocking_activity layout and binds its RelativeLayout root, an ImageView
 * and a WebView. bind looks up splash_image first and web_activity_web second. It stops at the
 * first one absent and throws a NullPointerException that names it. Unlike the web activity
 * binding, the root is not exposed under a second field; getRoot is the only way to reach it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WebHomeBlockingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final WebView webActivityWeb;

  private WebHomeBlockingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashImage, @NonNull WebView webActivityWeb) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.webActivityWeb = webActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebHomeBlockingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller must add getRoot to a container or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebHomeBlockingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_home_blocking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebHomeBlockingActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.web_activity_web;
      WebView webActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (webActivityWeb == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new WebHomeBlockingActivityBinding((RelativeLayout) rootView, splashImage,
          webActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
