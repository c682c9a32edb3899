/*
 * Binds the media_type_selection_item layout, a LinearLayout root with one FontTextView, so the
 * text view can be read as a field. inflate inflates the layout and passes the root to bind, which
 * either returns the binding or throws when the text view is absent.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class MediaTypeSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView mediaTypeSelItemTxt;

  private MediaTypeSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView mediaTypeSelItemTxt) {
    this.rootView = rootView;
    this.mediaTypeSelItemTxt = mediaTypeSelItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.media_type_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTypeSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_type_sel_item_txt;
      FontTextView mediaTypeSelItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelItemTxt == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MediaTypeSelectionItemBinding((LinearLayout) rootView, mediaTypeSelItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
