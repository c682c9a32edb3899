/*
 * Exposes the views of a scrolling preview screen, a title, a date, an image and content text plus
 * the LinearLayout that groups them, all under a ScrollView root. The two inflate overloads and
 * bind share one path: inflation always ends in bind. bind looks up the five ids in the order
 * content, date, image, layout, title and throws a NullPointerException naming the first one it
 * can't find. getRoot returns the ScrollView for the caller to display.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PreviewActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView previewContent;

  @NonNull
  public final FontTextView previewDate;

  @NonNull
  public final ImageView previewImage;

  /**
   * Looked up by its own id like the leaf views, so it is a different view from the ScrollView
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final FontTextView previewTitle;

  private PreviewActivityBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView previewContent, @NonNull FontTextView previewDate,
      @NonNull ImageView previewImage, @NonNull LinearLayout previewLayout,
      @NonNull FontTextView previewTitle) {
    this.rootView = rootView;
    this.previewContent = previewContent;
    this.previewDate = previewDate;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new ScrollView itself; attaching afterwards with addView
    // keeps that return value while still honouring attachToParent, which must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_content;
      FontTextView previewContent = ViewBindings.findChildViewById(rootView, id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.id.preview_date;
      FontTextView previewDate = ViewBindings.findChildViewById(rootView, id);
      if (previewDate == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.preview_title;
      FontTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      return new PreviewActivityBinding((ScrollView) rootView, previewContent, previewDate,
          previewImage, previewLayout, previewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
