/*
 * Binds the headline_media_text layout, which holds an ImageView for the live icon and a
 * FontTextView for the media text. bind looks up both in order and constructs the binding only
 * when both exist. Otherwise it throws a NullPointerException carrying the missing ID's resource
 * name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineMediaTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final FontTextView mediaText;

  private HeadlineMediaTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView liveIcon,
      @NonNull FontTextView mediaText) {
    this.rootView = rootView;
    this.liveIcon = liveIcon;
    this.mediaText = mediaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineMediaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineMediaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's own LinearLayout root for
    // bind. attachToParent true then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_media_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineMediaTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which view was missing,
      // for example media_text when only live_icon is found.
      id = R.id.live_icon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.media_text;
      FontTextView mediaText = ViewBindings.findChildViewById(rootView, id);
      if (mediaText == null) {
        break missingId;
      }

      return new HeadlineMediaTextBinding((LinearLayout) rootView, liveIcon, mediaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
