/*
 * Wraps the dleague_player_list layout, whose root is a FrameLayout with no children that bind
 * needs to find. bind casts the root and stores that one view twice: in the private root field
 * that getRoot returns, and in the public rootView field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class DleaguePlayerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Despite the name, this public field is not the one getRoot reads. It holds the same
   * FrameLayout as root, so both names refer to one view.
   */
  @NonNull
  public final FrameLayout rootView;

  private DleaguePlayerListBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DleaguePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DleaguePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated FrameLayout is returned because attachToRoot is false. attachToParent true adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dleague_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DleaguePlayerListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does nothing at run time, so a null root is rejected here with an
    // NPE whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout view = (FrameLayout) rootView;

    return new DleaguePlayerListBinding(view, view);
  }
}
