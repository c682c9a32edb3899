/*
 * Binds the cheerleader_gallery_activity layout, whose LinearLayout root holds a Titlebar and a
 * PhotoThumbsView. The inflate overloads build the tree and delegate to bind, which looks both
 * children up by id, first the Titlebar and then the thumbs view, and throws on the first one
 * absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobile.cheerleaders.PhotoThumbsView;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Titlebar cheerleaderGalleryGroupBar;

  @NonNull
  public final PhotoThumbsView cheerleaderGalleryThumbsView;

  private CheerleaderGalleryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Titlebar cheerleaderGalleryGroupBar,
      @NonNull PhotoThumbsView cheerleaderGalleryThumbsView) {
    this.rootView = rootView;
    this.cheerleaderGalleryGroupBar = cheerleaderGalleryGroupBar;
    this.cheerleaderGalleryThumbsView = cheerleaderGalleryThumbsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater derive layout params for the root
    // from the parent's type, which the one-argument overload, with its null parent, does not get.
    View root = inflater.inflate(R.layout.cheerleader_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cheerleader_gallery_group_bar;
      Titlebar cheerleaderGalleryGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryGroupBar == null) {
        break missingId;
      }

      id = R.id.cheerleader_gallery_thumbs_view;
      PhotoThumbsView cheerleaderGalleryThumbsView = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryThumbsView == null) {
        break missingId;
      }

      // Construction happens only after both lookups have returned non-null, which is what backs
      // the @NonNull marks on the public fields.
      return new CheerleaderGalleryActivityBinding((LinearLayout) rootView,
          cheerleaderGalleryGroupBar, cheerleaderGalleryThumbsView);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the layout child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
