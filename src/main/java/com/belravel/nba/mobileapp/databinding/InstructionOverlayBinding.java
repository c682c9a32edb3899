/*
 * Gives typed access to the views of the instruction_overlay layout: a root FrameLayout, an
 * ImageView and a plain View used as a tint layer. Callers can use either inflate method, which
 * passes the new root to bind, or they can pass an existing root straight to bind. bind looks up
 * every child before building the object, so a returned instance always holds all three views. If
 * a view is absent, bind throws and names the first ID it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class InstructionOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView instructionOverlayImageView;

  @NonNull
  public final View instructionOverlayTintLayer;

  private InstructionOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView instructionOverlayImageView,
      @NonNull View instructionOverlayTintLayer) {
    this.rootView = rootView;
    this.instructionOverlayImageView = instructionOverlayImageView;
    this.instructionOverlayTintLayer = instructionOverlayTintLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // is done by hand below, so bind receives the inflated root itself in both cases, not the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.instruction_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionOverlayBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to the ID that
    // failed. If both views are absent, the image view is the one reported.
    missingId: {
      id = R.id.instruction_overlay_image_view;
      ImageView instructionOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionOverlayImageView == null) {
        break missingId;
      }

      id = R.id.instruction_overlay_tint_layer;
      View instructionOverlayTintLayer = ViewBindings.findChildViewById(rootView, id);
      if (instructionOverlayTintLayer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView must be a FrameLayout, or this cast
      // throws ClassCastException instead of the missing-view message.
      return new InstructionOverlayBinding((FrameLayout) rootView, instructionOverlayImageView,
          instructionOverlayTintLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
