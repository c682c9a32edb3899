/*
 * Binds the camera_selection_fragment layout, with a FrameLayout root, to nine final fields: a
 * RecyclerView list, a FontTextView, the header pair also used by CameraSelectionActivityBinding,
 * and an overlay RelativeLayout with a background ImageView, header and label FontTextViews and a
 * sponsor ImageView. Inflating always ends in bind, which checks the nine ids one by one before
 * the private constructor stores them. Any missing id aborts with an exception, so callers never
 * get a binding with a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cameraSelectionFragmentList;

  @NonNull
  public final FontTextView cameraSelectionFragmentText;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerView;

  /**
   * The overlay and its four parts are separate fields; bind looks each of them up from rootView,
   * not from within this overlay, so each id may sit anywhere under the root.
   */
  @NonNull
  public final RelativeLayout yinzMenuActivityOverlay;

  @NonNull
  public final ImageView yinzMenuActivityOverlayBackground;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayHeader;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayLabel;

  @NonNull
  public final ImageView yinzMenuActivityOverlaySponsor;

  private CameraSelectionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cameraSelectionFragmentList,
      @NonNull FontTextView cameraSelectionFragmentText, @NonNull TextView headerTextView,
      @NonNull LinearLayout headerView, @NonNull RelativeLayout yinzMenuActivityOverlay,
      @NonNull ImageView yinzMenuActivityOverlayBackground,
      @NonNull FontTextView yinzMenuActivityOverlayHeader,
      @NonNull FontTextView yinzMenuActivityOverlayLabel,
      @NonNull ImageView yinzMenuActivityOverlaySponsor) {
    this.rootView = rootView;
    this.cameraSelectionFragmentList = cameraSelectionFragmentList;
    this.cameraSelectionFragmentText = cameraSelectionFragmentText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
    this.yinzMenuActivityOverlay = yinzMenuActivityOverlay;
    this.yinzMenuActivityOverlayBackground = yinzMenuActivityOverlayBackground;
    this.yinzMenuActivityOverlayHeader = yinzMenuActivityOverlayHeader;
    this.yinzMenuActivityOverlayLabel = yinzMenuActivityOverlayLabel;
    this.yinzMenuActivityOverlaySponsor = yinzMenuActivityOverlaySponsor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params yet returns the
    // FrameLayout root; the optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after any addView, so a missing view is reported only once root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static CameraSelectionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run list, text, header, overlay, and break on the first absent view, leaving id on
    // it; later views are not checked.
    missingId: {
      id = R.id.camera_selection_fragment_list;
      RecyclerView cameraSelectionFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentList == null) {
        break missingId;
      }

      id = R.id.camera_selection_fragment_text;
      FontTextView cameraSelectionFragmentText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentText == null) {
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

      // From here the five overlay views are required as much as the list; a layout without the
      // overlay fails at this id.
      id = R.id.yinz_menu_activity_overlay;
      RelativeLayout yinzMenuActivityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlay == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_background;
      ImageView yinzMenuActivityOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayBackground == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_header;
      FontTextView yinzMenuActivityOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayHeader == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_label;
      FontTextView yinzMenuActivityOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayLabel == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_sponsor;
      ImageView yinzMenuActivityOverlaySponsor = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlaySponsor == null) {
        break missingId;
      }

      // All nine were found; the FrameLayout cast fails with ClassCastException on a different
      // root type.
      return new CameraSelectionFragmentBinding((FrameLayout) rootView, cameraSelectionFragmentList,
          cameraSelectionFragmentText, headerTextView, headerView, yinzMenuActivityOverlay,
          yinzMenuActivityOverlayBackground, yinzMenuActivityOverlayHeader,
          yinzMenuActivityOverlayLabel, yinzMenuActivityOverlaySponsor);
    }
    // Example: if only yinz_menu_activity_overlay_sponsor is absent, eight lookups pass, the ninth
    // breaks, and getResourceName yields a name ending in id/yinz_menu_activity_overlay_sponsor.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout mismatch surfaces at the bind call rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
