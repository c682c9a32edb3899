/*
 * Holds typed references to the logo image and download button of a title bar layout whose root is
 * a LinearLayout. Either inflate overload builds the view tree and passes it to bind, which finds
 * both children and creates the holder. The private constructor sets the final fields once, so a
 * holder always matches the tree it was bound from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RedesignCalendarTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redesignCalendarLogo;

  @NonNull
  public final ImageButton titlebarDownloadButton;

  private RedesignCalendarTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView redesignCalendarLogo, @NonNull ImageButton titlebarDownloadButton) {
    this.rootView = rootView;
    this.redesignCalendarLogo = redesignCalendarLogo;
    this.titlebarDownloadButton = titlebarDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignCalendarTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignCalendarTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters and attaching happens by hand below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.redesign_calendar_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignCalendarTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view not found, and the throw below reports that view by name.
    missingId: {
      id = R.id.redesign_calendar_logo;
      ImageView redesignCalendarLogo = ViewBindings.findChildViewById(rootView, id);
      if (redesignCalendarLogo == null) {
        break missingId;
      }

      id = R.id.titlebar_download_button;
      ImageButton titlebarDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownloadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new RedesignCalendarTitlebarBinding((LinearLayout) rootView, redesignCalendarLogo,
          titlebarDownloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
