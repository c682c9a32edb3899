/*
 * Inflates the rtmp_web_activity layout and holds typed references to its RelativeLayout root and
 * three child views: a RelativeLayout, a ProgressSpinner and a WebView. Both inflate overloads
 * lead into bind, which looks up each child by id in a fixed order. It calls the private
 * constructor only once all three are found, so every public field of a returned instance is
 * non-null. A missing child instead ends in a NullPointerException naming the first absent id.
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

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class RtmpWebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtmpActivityFrameSpinner;

  @NonNull
  public final ProgressSpinner rtmpActivitySpinner;

  @NonNull
  public final WebView rtmpActivityWeb;

  private RtmpWebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtmpActivityFrameSpinner,
      @NonNull ProgressSpinner rtmpActivitySpinner, @NonNull WebView rtmpActivityWeb) {
    this.rootView = rootView;
    this.rtmpActivityFrameSpinner = rtmpActivityFrameSpinner;
    this.rtmpActivitySpinner = rtmpActivitySpinner;
    this.rtmpActivityWeb = rtmpActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmpWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmpWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, while
    // parent still supplies layout params. The view is then added by hand, so bind always receives
    // the RelativeLayout root. parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.rtmp_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmpWebActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.rtmp_activity_frame_spinner;
      RelativeLayout rtmpActivityFrameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivityFrameSpinner == null) {
        break missingId;
      }

      id = R.id.rtmp_activity_spinner;
      ProgressSpinner rtmpActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivitySpinner == null) {
        break missingId;
      }

      id = R.id.rtmp_activity_web;
      WebView rtmpActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivityWeb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RtmpWebActivityBinding((RelativeLayout) rootView, rtmpActivityFrameSpinner,
          rtmpActivitySpinner, rtmpActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
