/*
 * Binds the home_screen_text_final layout: a LinearLayout root with two RobotoTextView children,
 * one for the final date and time and one for media information, resolved once and kept as final
 * fields. Both inflate methods route into bind, which checks each id in turn and builds the
 * instance only after both views are found.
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

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class HomeScreenTextFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView homeScreenFinalDateTime;

  @NonNull
  public final RobotoTextView homeScreenMediaInformation;

  private HomeScreenTextFinalBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView homeScreenFinalDateTime,
      @NonNull RobotoTextView homeScreenMediaInformation) {
    this.rootView = rootView;
    this.homeScreenFinalDateTime = homeScreenFinalDateTime;
    this.homeScreenMediaInformation = homeScreenMediaInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenTextFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenTextFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root is bound the same way whether or not it
    // joins the parent. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.home_screen_text_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenTextFinalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_screen_final_date_time;
      // The lookup result is assigned straight to RobotoTextView, so a view with this id but of
      // another type fails with ClassCastException rather than yielding null.
      RobotoTextView homeScreenFinalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenFinalDateTime == null) {
        break missingId;
      }

      id = R.id.home_screen_media_information;
      RobotoTextView homeScreenMediaInformation = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMediaInformation == null) {
        break missingId;
      }

      return new HomeScreenTextFinalBinding((LinearLayout) rootView, homeScreenFinalDateTime,
          homeScreenMediaInformation);
    }
    // This point is reached only through a break, and id then holds the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
