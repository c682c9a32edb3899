/*
 * Wraps the color_button_alt_full layout: a RelativeLayout root holding one FontTextView with id
 * button_text. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * the text view or throws a NullPointerException carrying the resource name of button_text. On
 * success the root and text view are fixed for the binding's life.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in color_button_alt_full.xml
 */
public final class ColorButtonAltFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView buttonText;

  private ColorButtonAltFullBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorButtonAltFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorButtonAltFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only provides layout params. When
    // attachToParent is true the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.color_button_alt_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorButtonAltFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_text;
      FontTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ColorButtonAltFullBinding((RelativeLayout) rootView, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
