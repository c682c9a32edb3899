/*
 * Binds the titlebar_tab_bar layout, a RelativeLayout root whose single TabBar child is exposed as
 * a final field. inflate builds the tree, and bind finds the TabBar by id, throwing with its
 * resource name when it is absent.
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

import com.belravel.common.android.ui.tabs.TabBar;
import com.belravel.nba.mobileapp.R;

public final class TitlebarTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabBar titlebarTabBarTabBar;

  private TitlebarTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TabBar titlebarTabBarTabBar) {
    this.rootView = rootView;
    this.titlebarTabBarTabBar = titlebarTabBarTabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand so bind receives the layout root. Passing parent still
    // gives it matching layout params.
    View root = inflater.inflate(R.layout.titlebar_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarTabBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With one lookup, the only id this block can report is titlebar_tab_bar_tab_bar.
    missingId: {
      id = R.id.titlebar_tab_bar_tab_bar;
      TabBar titlebarTabBarTabBar = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTabBarTabBar == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here.
      return new TitlebarTabBarBinding((RelativeLayout) rootView, titlebarTabBarTabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
