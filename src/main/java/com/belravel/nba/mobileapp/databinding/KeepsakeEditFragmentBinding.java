/*
 * Wraps keepsake_edit_fragment, a RelativeLayout root containing one PanZoomOverlayImageView found
 * by the id keepsake_edit_frame. The inflate overloads build the view tree and pass its root to
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * the absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.keepsake.PanZoomOverlayImageView;
import com.belravel.nba.mobileapp.R;

public final class KeepsakeEditFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PanZoomOverlayImageView keepsakeEditFrame;

  private KeepsakeEditFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PanZoomOverlayImageView keepsakeEditFrame) {
    this.rootView = rootView;
    this.keepsakeEditFrame = keepsakeEditFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, and parent is used only for
    // layout params. Attaching happens afterwards through addView, which needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.keepsake_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeEditFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.keepsake_edit_frame;
      // The lookup result is assigned straight to PanZoomOverlayImageView. A view with this id but
      // of another type therefore fails with ClassCastException, not with the missing-view error.
      PanZoomOverlayImageView keepsakeEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (keepsakeEditFrame == null) {
        break missingId;
      }

      return new KeepsakeEditFragmentBinding((RelativeLayout) rootView, keepsakeEditFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
