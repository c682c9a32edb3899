/*
 * Holds a typed reference to the ImageView of the button_untinted_icon_titlebar layout together
 * with its RelativeLayout root. Inflation always ends in bind, which either finds the icon by id
 * and returns the holder or throws with that id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ButtonUntintedIconTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewButtonTitlebarUntintedIcon;

  private ButtonUntintedIconTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewButtonTitlebarUntintedIcon) {
    this.rootView = rootView;
    this.viewButtonTitlebarUntintedIcon = viewButtonTitlebarUntintedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters. The root is added to parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.button_untinted_icon_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonUntintedIconTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.view_button_titlebar_untinted_icon;
      ImageView viewButtonTitlebarUntintedIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonTitlebarUntintedIcon == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even after the icon was
      // found.
      return new ButtonUntintedIconTitlebarBinding((RelativeLayout) rootView,
          viewButtonTitlebarUntintedIcon);
    }
    // Only reached through the break above, so id still holds the icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
