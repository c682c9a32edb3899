/*
 * Wraps the standings_header_cell layout, a LinearLayout holding one TextView with the ID
 * standings_header_cell_text. inflate builds the tree and passes its root to bind. bind finds that
 * child, casts the root and returns the binding, or throws naming the ID if the child is absent.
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

/**
 * A view binding class for the {@code standings_header_cell} layout
 */
public final class StandingsHeaderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView standingsHeaderCellText;

  private StandingsHeaderCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView standingsHeaderCellText) {
    this.rootView = rootView;
    this.standingsHeaderCellText = standingsHeaderCellText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standings_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsHeaderCellBinding bind(@NonNull View rootView) {
    // With one lookup, id at the failure point always holds R.id.standings_header_cell_text.
    int id;
    missingId: {
      id = R.id.standings_header_cell_text;
      // The lookup casts to TextView on assignment, so a non-text view with this ID throws
      // ClassCastException instead of the missing-ID error.
      TextView standingsHeaderCellText = ViewBindings.findChildViewById(rootView, id);
      if (standingsHeaderCellText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new StandingsHeaderCellBinding((LinearLayout) rootView, standingsHeaderCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
