/*
 * Gives typed access to the button_item_box layout: an ImageView icon and a FontButton text, under
 * a LinearLayout root. The inflate methods create the tree and call bind. bind finds both
 * children, icon first, and wraps them with the root in an immutable holder, or throws naming the
 * first one missing.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class ButtonItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  @NonNull
  public final FontButton buttonItemBoxText;

  private ButtonItemBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonItemBoxIcon,
      @NonNull FontButton buttonItemBoxText) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
    this.buttonItemBoxText = buttonItemBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view joins parent only in
    // the branch below, where a null parent would fail.
    View root = inflater.inflate(R.layout.button_item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonItemBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_item_box_icon;
      // Checked before the text button, so if both are absent the error names the icon.
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.button_item_box_text;
      // findChildViewById is generic; a view of another type under this id throws
      // ClassCastException on this assignment, not the NullPointerException below.
      FontButton buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children exist.
      return new ButtonItemBoxBinding((LinearLayout) rootView, buttonItemBoxIcon, buttonItemBoxText);
    }
    // id holds the id of the failed lookup, so the message names either button_item_box_icon or
    // button_item_box_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
