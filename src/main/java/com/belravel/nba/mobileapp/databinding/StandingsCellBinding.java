/*
 * Wraps the standings_cell layout, a LinearLayout row with one image child and one text child.
 * inflate builds the tree and bind finds standings_cell_image, then standings_cell_text. The
 * binding is returned only when both exist; otherwise bind throws with the first missing ID's
 * resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code standings_cell} layout
 */
public final class StandingsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView standingsCellImage;

  @NonNull
  public final TextView standingsCellText;

  private StandingsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView standingsCellImage, @NonNull TextView standingsCellText) {
    this.rootView = rootView;
    this.standingsCellImage = standingsCellImage;
    this.standingsCellText = standingsCellText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsCellBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the message after a break names it.
    int id;
    missingId: {
      id = R.id.standings_cell_image;
      ImageView standingsCellImage = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellImage == null) {
        break missingId;
      }

      // If both children are missing, the image lookup has already broken out, so the message
      // names standings_cell_image, not this one.
      id = R.id.standings_cell_text;
      TextView standingsCellText = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellText == null) {
        break missingId;
      }

      // Both children are non-null here. The LinearLayout cast fails with ClassCastException for a
      // root of another type.
      return new StandingsCellBinding((LinearLayout) rootView, standingsCellImage,
          standingsCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
