/*
 * Wraps an inflated alert layout whose root is a LinearLayout holding three FontTextView children,
 * found by the ids alert_button_dismiss, alert_button_open and alert_text. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child and either returns a
 * binding holding all three or throws a NullPointerException naming the first id it could not
 * find.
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

public final class HeadlineAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView alertButtonDismiss;

  @NonNull
  public final FontTextView alertButtonOpen;

  @NonNull
  public final FontTextView alertText;

  private HeadlineAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView alertButtonDismiss, @NonNull FontTextView alertButtonOpen,
      @NonNull FontTextView alertText) {
    this.rootView = rootView;
    this.alertButtonDismiss = alertButtonDismiss;
    this.alertButtonOpen = alertButtonOpen;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView because inflate would return the parent rather than the new root if asked to attach,
    // and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineAlertViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_button_dismiss;
      FontTextView alertButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonDismiss == null) {
        break missingId;
      }

      id = R.id.alert_button_open;
      FontTextView alertButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonOpen == null) {
        break missingId;
      }

      id = R.id.alert_text;
      FontTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the given root
      // is not a LinearLayout.
      return new HeadlineAlertViewBinding((LinearLayout) rootView, alertButtonDismiss,
          alertButtonOpen, alertText);
    }
    // Only the first failed lookup is reported, by full resource name in "package:type/entry"
    // form, such as "com.belravel.nba.mobileapp:id/alert_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
