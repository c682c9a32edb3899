/*
 * Binds one inflated layout whose root is a DraftHeadlineView and exposes its single required
 * child, a RecyclerView. inflate builds the tree, attaches it to a parent if asked, then passes
 * the root to bind. bind finds the list by id, casts the root, and throws with the id's resource
 * name if the list is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.view.DraftHeadlineView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineDraftItemViewBinding implements ViewBinding {
  @NonNull
  private final DraftHeadlineView rootView;

  @NonNull
  public final RecyclerView draftItemRecyclerView;

  private HeadlineDraftItemViewBinding(@NonNull DraftHeadlineView rootView,
      @NonNull RecyclerView draftItemRecyclerView) {
    this.rootView = rootView;
    this.draftItemRecyclerView = draftItemRecyclerView;
  }

  @Override
  @NonNull
  public DraftHeadlineView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineDraftItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDraftItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by hand below, so the
    // returned root is the inflated DraftHeadlineView and not the parent.
    View root = inflater.inflate(R.layout.headline_draft_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDraftItemViewBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // A single lookup, so a break here always reports draft_item_recycler_view.
    missingId: {
      id = R.id.draft_item_recycler_view;
      RecyclerView draftItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftItemRecyclerView == null) {
        break missingId;
      }

      // The cast comes after the child lookup, so a root of another type fails with
      // ClassCastException and not the missing-view error.
      return new HeadlineDraftItemViewBinding((DraftHeadlineView) rootView,
          draftItemRecyclerView);
    }
    // Reached only through the break above. The id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
