/*
 * Binds the titlebar_split_arrows layout, a LinearLayout root with left and right arrow buttons
 * and a download button, all ImageButtons held in final fields. Both inflate overloads end in
 * bind, which looks up the three buttons by id and passes them to the private constructor. Any
 * absent button stops binding with an exception that names its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TitlebarSplitArrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton titlebarArrowsLeft;

  @NonNull
  public final ImageButton titlebarArrowsRight;

  @NonNull
  public final ImageButton titlebarDownloadButton;

  private TitlebarSplitArrowsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton titlebarArrowsLeft, @NonNull ImageButton titlebarArrowsRight,
      @NonNull ImageButton titlebarDownloadButton) {
    this.rootView = rootView;
    this.titlebarArrowsLeft = titlebarArrowsLeft;
    this.titlebarArrowsRight = titlebarArrowsRight;
    this.titlebarDownloadButton = titlebarDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is created without container layout params and is not attached.
   */
  @NonNull
  public static TitlebarSplitArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSplitArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root bind
    // expects. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.titlebar_split_arrows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSplitArrowsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order is left arrow, right arrow, download. Only the first missing one is reported, even
    // if several are absent.
    missingId: {
      id = R.id.titlebar_arrows_left;
      ImageButton titlebarArrowsLeft = ViewBindings.findChildViewById(rootView, id);
      if (titlebarArrowsLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_arrows_right;
      ImageButton titlebarArrowsRight = ViewBindings.findChildViewById(rootView, id);
      if (titlebarArrowsRight == null) {
        break missingId;
      }

      id = R.id.titlebar_download_button;
      ImageButton titlebarDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownloadButton == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a LinearLayout.
      return new TitlebarSplitArrowsBinding((LinearLayout) rootView, titlebarArrowsLeft,
          titlebarArrowsRight, titlebarDownloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
