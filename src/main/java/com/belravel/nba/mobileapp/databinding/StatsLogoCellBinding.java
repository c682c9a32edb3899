/*
 * Binds the stats_logo_cell layout: a LinearLayout root with a single ImageView exposed as
 * statsCellLogo. Either inflate overload produces the root and passes it to bind. bind looks up
 * stats_cell_logo and builds the holder, or throws a NullPointerException naming that id when it
 * is absent.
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

import com.belravel.nba.mobileapp.R;

public final class StatsLogoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statsCellLogo;

  private StatsLogoCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView statsCellLogo) {
    this.rootView = rootView;
    this.statsCellLogo = statsCellLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsLogoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself, so the returned view is the layout root. attachToParent
   * true then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static StatsLogoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_logo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsLogoCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is kept for a single lookup: a null result breaks out to the error path
    // below with id still set to stats_cell_logo.
    missingId: {
      id = R.id.stats_cell_logo;
      ImageView statsCellLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsCellLogo == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the logo is found. Any other root type throws
      // ClassCastException here.
      return new StatsLogoCellBinding((LinearLayout) rootView, statsCellLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
