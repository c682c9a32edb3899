/*
 * Binds the camera_selection_activity layout, whose root is a ScrollView, to four final fields: a
 * LinearLayout frame, a FontTextView, and the header pair header_text_view and header_view. bind
 * resolves them in that order and throws on the first absent one, so a binding exists only with
 * all four present. The same header ids are also looked up by CameraSelectionFragmentBinding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cameraSelectionActivityFrame;

  @NonNull
  public final FontTextView cameraSelectionActivityText;

  /**
   * Plain TextView rather than FontTextView; any TextView subclass found under header_text_view
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerView;

  private CameraSelectionActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cameraSelectionActivityFrame,
      @NonNull FontTextView cameraSelectionActivityText, @NonNull TextView headerTextView,
      @NonNull LinearLayout headerView) {
    this.rootView = rootView;
    this.cameraSelectionActivityFrame = cameraSelectionActivityFrame;
    this.cameraSelectionActivityText = cameraSelectionActivityText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the returned view is this layout's ScrollView
    // root; an attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id on the failed lookup; success returns from inside, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.camera_selection_activity_frame;
      LinearLayout cameraSelectionActivityFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityFrame == null) {
        break missingId;
      }

      id = R.id.camera_selection_activity_text;
      FontTextView cameraSelectionActivityText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityText == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root cast needs a ScrollView; another root type throws ClassCastException despite all
      // children being found.
      return new CameraSelectionActivityBinding((ScrollView) rootView, cameraSelectionActivityFrame,
          cameraSelectionActivityText, headerTextView, headerView);
    }
    // If header_view alone is missing, id is R.id.header_view here and the message names it
    // through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
