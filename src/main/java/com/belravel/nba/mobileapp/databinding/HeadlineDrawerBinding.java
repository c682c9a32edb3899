/*
 * Gives typed access to the headline_drawer layout: inflate builds the view tree, and bind checks
 * for its single required child, the background image, before constructing the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineDrawerBinding implements ViewBinding {
  /**
   * Private root, which getRoot returns typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headlineDrawerBg;

  private HeadlineDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headlineDrawerBg) {
    this.rootView = rootView;
    this.headlineDrawerBg = headlineDrawerBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself, so bind always
    // receives the RelativeLayout. Attaching is then done by hand when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.headline_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If headline_drawer_bg is absent, id still holds it after the break, and the thrown message
      // names it.
      id = R.id.headline_drawer_bg;
      ImageView headlineDrawerBg = ViewBindings.findChildViewById(rootView, id);
      if (headlineDrawerBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new HeadlineDrawerBinding((RelativeLayout) rootView, headlineDrawerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
