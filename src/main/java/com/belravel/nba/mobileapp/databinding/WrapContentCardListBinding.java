/*
 * Binds the wrap_content_card_list layout, a FrameLayout root holding one RecyclerView. inflate
 * creates the tree and passes it to bind, which finds the RecyclerView by id and stores it with
 * the root in final fields. getRoot returns the FrameLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WrapContentCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's descendants by R.id.card_list_recycler_view; bind throws if it is
   * absent.
   */
  @NonNull
  public final RecyclerView cardListRecyclerView;

  private WrapContentCardListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cardListRecyclerView) {
    this.rootView = rootView;
    this.cardListRecyclerView = cardListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapContentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapContentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; when attachToParent is true, the view is
    // added explicitly below.
    View root = inflater.inflate(R.layout.wrap_content_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapContentCardListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.card_list_recycler_view;
      RecyclerView cardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardListRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and any other type throws
      // ClassCastException.
      return new WrapContentCardListBinding((FrameLayout) rootView, cardListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
