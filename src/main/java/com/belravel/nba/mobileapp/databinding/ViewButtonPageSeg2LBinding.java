/*
 * Wraps the LinearLayout root of view_button_page_seg2_l; getRoot hands back that same view, and
 * no child is looked up. Both inflate overloads call bind on the new root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Binding for view_button_page_seg2_l, which is only included in other layouts; the including binding hands it the
 * root of the include.
 */
public final class ViewButtonPageSeg2LBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewButtonPageSeg2LBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonPageSeg2LBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonPageSeg2LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done with addView. The parent only shapes layout
    // params unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_button_page_seg2_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonPageSeg2LBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException naming rootView, and the cast then requires the root
    // to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewButtonPageSeg2LBinding((LinearLayout) rootView);
  }
}
