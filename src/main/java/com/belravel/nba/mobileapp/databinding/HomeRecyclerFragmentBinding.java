/*
 * Gives typed access to the home_recycler_fragment layout: a LinearLayout root and the
 * homeScreenRecycler RecyclerView inside it. Either inflate overload produces the tree and passes
 * it to bind, which is also the entry point for a view inflated by other means.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HomeRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeScreenRecycler;

  private HomeRecyclerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeScreenRecycler) {
    this.rootView = rootView;
    this.homeScreenRecycler = homeScreenRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view joins parent solely through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.home_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_screen_recycler;
      // The search skips the root itself, so the RecyclerView must be a descendant. A root that is
      // not a ViewGroup yields null here and ends in the exception below.
      RecyclerView homeScreenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenRecycler == null) {
        break missingId;
      }

      // The root cast is unchecked until this point, so a non-LinearLayout root throws
      // ClassCastException even though the child was found.
      return new HomeRecyclerFragmentBinding((LinearLayout) rootView, homeScreenRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
