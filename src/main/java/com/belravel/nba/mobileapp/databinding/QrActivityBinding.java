/*
 * Binds the QR screen: a RelativeLayout root with a FontButton, an icon ImageView and a
 * ProgressBar spinner. inflate always ends in bind, and bind can also bind a view tree inflated
 * elsewhere. The three children are looked up as button, icon, spinner. The first lookup that
 * returns null skips the rest and produces a NullPointerException naming that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class QrActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton qrActivityButton;

  @NonNull
  public final ImageView qrActivityIcon;

  /**
   * Kept as a field so the spinner can be reached without a further findViewById.
   */
  @NonNull
  public final ProgressBar qrActivitySpinner;

  private QrActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton qrActivityButton, @NonNull ImageView qrActivityIcon,
      @NonNull ProgressBar qrActivitySpinner) {
    this.rootView = rootView;
    this.qrActivityButton = qrActivityButton;
    this.qrActivityIcon = qrActivityIcon;
    this.qrActivitySpinner = qrActivitySpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and returns the root
    // itself; the later addView does the attach only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.qr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_activity_button;
      FontButton qrActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (qrActivityButton == null) {
        break missingId;
      }

      id = R.id.qr_activity_icon;
      ImageView qrActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrActivityIcon == null) {
        break missingId;
      }

      id = R.id.qr_activity_spinner;
      ProgressBar qrActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (qrActivitySpinner == null) {
        break missingId;
      }

      // Reached only when all three ids resolved; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new QrActivityBinding((RelativeLayout) rootView, qrActivityButton, qrActivityIcon,
          qrActivitySpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
