/*
 * Binds the cheerleader_roster_activity layout, a LinearLayout root holding one RecyclerView.
 * inflate builds the tree and bind checks for the RecyclerView by id, so code using the binding
 * can take it from the public field without a null check of its own.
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

public final class CheerleaderRosterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cheerleaderActivityRecyclerView;

  private CheerleaderRosterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cheerleaderActivityRecyclerView) {
    this.rootView = rootView;
    this.cheerleaderActivityRecyclerView = cheerleaderActivityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderRosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderRosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added afterwards, so the view handed to bind is the
    // layout's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.cheerleader_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a LinearLayout containing a
   * child with the cheerleader_activity_recycler_view id; otherwise it throws a
   * NullPointerException for a missing child or a ClassCastException for a root of another type.
   */
  @NonNull
  public static CheerleaderRosterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cheerleader_activity_recycler_view;
      RecyclerView cheerleaderActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderActivityRecyclerView == null) {
        break missingId;
      }

      return new CheerleaderRosterActivityBinding((LinearLayout) rootView,
          cheerleaderActivityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
