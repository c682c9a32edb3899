/*
 * Binds the home_media_fragment layout, whose only required child is a RecyclerView under a
 * LinearLayout root. The static inflate overloads create the tree, and bind verifies that the list
 * is present. Holders of the binding can therefore use homeMediaFragmentList without null checks.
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

public final class HomeMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeMediaFragmentList;

  private HomeMediaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeMediaFragmentList) {
    this.rootView = rootView;
    this.homeMediaFragmentList = homeMediaFragmentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths. It can also be called on a tree inflated elsewhere, as
    // long as that tree came from this layout.
    return bind(root);
  }

  @NonNull
  public static HomeMediaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout holds more than one view with this id, the first one found while walking the
      // root's children in index order is bound.
      id = R.id.home_media_fragment_list;
      RecyclerView homeMediaFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (homeMediaFragmentList == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the list was found; a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new HomeMediaFragmentBinding((LinearLayout) rootView, homeMediaFragmentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
