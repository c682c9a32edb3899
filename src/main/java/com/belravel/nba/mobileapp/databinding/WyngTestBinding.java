/*
 * Binds the wyng_test layout: a RelativeLayout root with one WebView, browsergh. inflate creates
 * the tree and delegates to bind, which finds the WebView, casts the root and builds the binding.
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

public final class WyngTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved by R.id.browsergh among the root's descendants.
   */
  @NonNull
  public final WebView browsergh;

  private WyngTestBinding(@NonNull RelativeLayout rootView, @NonNull WebView browsergh) {
    this.rootView = rootView;
    this.browsergh = browsergh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyngTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyngTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent below only when asked, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.wyng_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyngTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.browsergh;
      // A null result means no descendant has this id. The break then sends control to the throw,
      // whose message carries the name of R.id.browsergh.
      WebView browsergh = ViewBindings.findChildViewById(rootView, id);
      if (browsergh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new WyngTestBinding((RelativeLayout) rootView, browsergh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
