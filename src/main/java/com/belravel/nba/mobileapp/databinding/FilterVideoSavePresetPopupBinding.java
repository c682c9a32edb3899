/*
 * Holds the root and the single EditText of the filter_video_save_preset_popup layout. inflate
 * creates the tree, and bind finds the EditText by id and wraps it. A missing EditText ends in a
 * NullPointerException carrying its resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoSavePresetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText filterVideoPresetName;

  private FilterVideoSavePresetPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText filterVideoPresetName) {
    this.rootView = rootView;
    this.filterVideoPresetName = filterVideoPresetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the popup root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back for bind; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.filter_video_save_preset_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.filter_video_preset_name;
      EditText filterVideoPresetName = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FilterVideoSavePresetPopupBinding((LinearLayout) rootView,
          filterVideoPresetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
