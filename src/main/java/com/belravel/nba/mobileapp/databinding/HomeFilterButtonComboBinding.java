/*
 * Wraps the inflated home_filter_button_combo layout so callers reach its FrameLayout root, icon
 * ImageView and FontTextView label through typed final fields. Both inflate overloads end in bind,
 * which resolves the children once and either returns a binding whose fields are all non-null or
 * throws. The root view doubles as homeFilterButton, so getRoot and that field return the same
 * object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HomeFilterButtonComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeFilterButton;

  @NonNull
  public final ImageView homeFilterButtonIcon;

  @NonNull
  public final FontTextView homeFilterButtonText;

  private HomeFilterButtonComboBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeFilterButton, @NonNull ImageView homeFilterButtonIcon,
      @NonNull FontTextView homeFilterButtonText) {
    this.rootView = rootView;
    this.homeFilterButton = homeFilterButton;
    this.homeFilterButtonIcon = homeFilterButtonIcon;
    this.homeFilterButtonText = homeFilterButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterButtonComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterButtonComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent still lets it build layout
    // params for that parent's type. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.home_filter_button_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterButtonComboBinding bind(@NonNull View rootView) {
    // The root itself is the button, because findChildViewById searches only descendants and would
    // never match the root. This cast runs before any lookup, so a root of another type fails with
    // ClassCastException ahead of the missing-view check.
    FrameLayout homeFilterButton = (FrameLayout) rootView;

    int id;
    // id is written before each lookup, so on break it still holds the id that was not found; only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.home_filter_button_icon;
      ImageView homeFilterButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButtonIcon == null) {
        break missingId;
      }

      id = R.id.home_filter_button_text;
      FontTextView homeFilterButtonText = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButtonText == null) {
        break missingId;
      }

      return new HomeFilterButtonComboBinding((FrameLayout) rootView, homeFilterButton,
          homeFilterButtonIcon, homeFilterButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
