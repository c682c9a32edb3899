/*
 * Wraps the headline_alert layout as a LinearLayout root with three TextViews: dismiss button,
 * open button and alert text. Either inflate method inflates the layout and passes the root to
 * bind, which can also be called on a view inflated elsewhere. bind resolves the three children in
 * the order dismiss, open, text, and stops at the first one missing. It then throws a
 * NullPointerException naming that id; when all are found, it returns a binding with every field
 * non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nbaHomeAlertDismissButton;

  @NonNull
  public final TextView nbaHomeAlertOpenButton;

  @NonNull
  public final TextView nbaHomeAlertText;

  /**
   * Private, so the three TextView fields are filled only by bind after each lookup succeeded.
   */
  private HeadlineAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nbaHomeAlertDismissButton, @NonNull TextView nbaHomeAlertOpenButton,
      @NonNull TextView nbaHomeAlertText) {
    this.rootView = rootView;
    this.nbaHomeAlertDismissButton = nbaHomeAlertDismissButton;
    this.nbaHomeAlertOpenButton = nbaHomeAlertOpenButton;
    this.nbaHomeAlertText = nbaHomeAlertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated alert is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.headline_alert, parent, false);
    // With attachToParent true, a null parent throws at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id naming the missing child, so only the first gap is
    // reported.
    missingId: {
      id = R.id.nba_home_alert_dismiss_button;
      TextView nbaHomeAlertDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertDismissButton == null) {
        break missingId;
      }

      // Checked only if the dismiss button was found; if both buttons are missing, the message
      // names the dismiss button.
      id = R.id.nba_home_alert_open_button;
      TextView nbaHomeAlertOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertOpenButton == null) {
        break missingId;
      }

      id = R.id.nba_home_alert_text;
      TextView nbaHomeAlertText = ViewBindings.findChildViewById(rootView, id);
      if (nbaHomeAlertText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even after all three
      // children were found.
      return new HeadlineAlertBinding((LinearLayout) rootView, nbaHomeAlertDismissButton,
          nbaHomeAlertOpenButton, nbaHomeAlertText);
    }
    // Resolves the id of the failed lookup to its resource name; for example, a layout lacking
    // only nba_home_alert_text reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
