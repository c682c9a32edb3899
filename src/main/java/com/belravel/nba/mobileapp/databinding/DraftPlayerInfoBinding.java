/*
 * Wraps the LinearLayout root of draft_player_info in a ViewBinding with no child references;
 * getRoot returns that root unchanged. Each inflate overload ends in bind.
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
 * Binding for draft_player_info, which is only included in other layouts; the including binding hands it the
 * root of the include.
 */
public final class DraftPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DraftPlayerInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only attach, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.draft_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftPlayerInfoBinding bind(@NonNull View rootView) {
    // Null fails with a NullPointerException naming rootView, and any root that is not a
    // LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DraftPlayerInfoBinding((LinearLayout) rootView);
  }
}
