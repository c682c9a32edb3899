/*
 * Binds one message row layout: a LinearLayout root with a title and a description FontTextView.
 * The row can be inflated, optionally into a parent, or bound from an existing view. Either way
 * bind checks the description first, then the title, and throws a NullPointerException naming the
 * first missing id.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class GimbalMessageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before the title in bind, so this is the id reported when both views are absent.
   */
  @NonNull
  public final FontTextView gimbalMessageDescription;

  @NonNull
  public final FontTextView gimbalMessageTitle;

  private GimbalMessageRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gimbalMessageDescription, @NonNull FontTextView gimbalMessageTitle) {
    this.rootView = rootView;
    this.gimbalMessageDescription = gimbalMessageDescription;
    this.gimbalMessageTitle = gimbalMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GimbalMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GimbalMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params even though attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.gimbal_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the row root, never the parent, because the inflater was told not to
    // attach.
    return bind(root);
  }

  @NonNull
  public static GimbalMessageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exception can name it. The block can only be left by
    // return or by break, never by running off its end.
    missingId: {
      id = R.id.gimbal_message_description;
      FontTextView gimbalMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (gimbalMessageDescription == null) {
        break missingId;
      }

      id = R.id.gimbal_message_title;
      FontTextView gimbalMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (gimbalMessageTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new GimbalMessageRowBinding((LinearLayout) rootView, gimbalMessageDescription,
          gimbalMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
