/*
 * Binds the recyclerview_fragment layout, a LinearLayout root with one required RecyclerView
 * child. inflate builds the tree and passes it to bind, which returns a binding only if that child
 * exists and otherwise throws an exception that names its id.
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

public final class RecyclerviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leadersRecyclerView;

  private RecyclerviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leadersRecyclerView) {
    this.rootView = rootView;
    this.leadersRecyclerView = leadersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that the root is returned and not the parent. A non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.recyclerview_fragment, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.leaders_recycler_view;
      RecyclerView leadersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadersRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before a wrong root type.
      return new RecyclerviewFragmentBinding((LinearLayout) rootView, leadersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
