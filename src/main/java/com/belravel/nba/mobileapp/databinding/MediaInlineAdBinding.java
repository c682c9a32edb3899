/*
 * Binds the media_inline_ad layout, whose root is an AnalyticsReportingInlineAdView, to its single
 * ad_image child. inflate builds the view tree and passes the root to bind. bind looks up the
 * image and returns the binding, or throws a NullPointerException naming the absent ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingInlineAdView;
import com.belravel.nba.mobileapp.R;

public final class MediaInlineAdBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingInlineAdView rootView;

  @NonNull
  public final ImageView adImage;

  private MediaInlineAdBinding(@NonNull AnalyticsReportingInlineAdView rootView,
      @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingInlineAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInlineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInlineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. The root is added to it below when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.media_inline_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInlineAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AnalyticsReportingInlineAdView; binding any other
      // root view throws ClassCastException.
      return new MediaInlineAdBinding((AnalyticsReportingInlineAdView) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
