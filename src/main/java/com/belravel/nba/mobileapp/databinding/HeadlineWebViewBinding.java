/*
 * Binds the headline_web_view layout, a LinearLayout root containing one WebView. bind finds that
 * WebView by id and wraps it with the root, or throws if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child exposed by this binding, found under the id webViewHeadlineItem, which is
   * spelled in camel case unlike the other ids here.
   */
  @NonNull
  public final WebView webViewHeadlineItem;

  private HeadlineWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewHeadlineItem) {
    this.rootView = rootView;
    this.webViewHeadlineItem = webViewHeadlineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The WebView is created along with the rest of the layout at this call. The parent only
    // supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.headline_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineWebViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Only one lookup, so a break always means webViewHeadlineItem was not found beneath the
      // root.
      id = R.id.webViewHeadlineItem;
      WebView webViewHeadlineItem = ViewBindings.findChildViewById(rootView, id);
      if (webViewHeadlineItem == null) {
        break missingId;
      }

      return new HeadlineWebViewBinding((LinearLayout) rootView, webViewHeadlineItem);
    }
    // The exception message ends with the resource name of webViewHeadlineItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
