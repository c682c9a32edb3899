/*
 * Builds or wraps the captions_activity layout, a LinearLayout root with two FontTextView children
 * for caption output and status text. inflate creates the tree and passes it to bind, which
 * resolves both ids in order. If either is absent, bind throws a NullPointerException naming the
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

public final class CaptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView captionsActivityOutput;

  @NonNull
  public final FontTextView captionsActivityStatus;

  private CaptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView captionsActivityOutput, @NonNull FontTextView captionsActivityStatus) {
    this.rootView = rootView;
    this.captionsActivityOutput = captionsActivityOutput;
    this.captionsActivityStatus = captionsActivityStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by hand below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.captions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run output first, then status. If both are missing, the message names only
    // captions_activity_output, because the first failure breaks out.
    missingId: {
      id = R.id.captions_activity_output;
      FontTextView captionsActivityOutput = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionsActivityOutput == null) {
        break missingId;
      }

      id = R.id.captions_activity_status;
      FontTextView captionsActivityStatus = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionsActivityStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-id error.
      return new CaptionsActivityBinding((LinearLayout) rootView, captionsActivityOutput,
          captionsActivityStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
