/*
 * Wraps a layout with a RelativeLayout root and gives typed access to its one required text view,
 * so callers don't search by id. Both inflate methods build the view tree and pass it to bind.
 * bind looks up the child, casts the root and fails with a named error if the child is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AahomeTestFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testTextView;

  private AahomeTestFragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView testTextView) {
    this.rootView = rootView;
    this.testTextView = testTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AahomeTestFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AahomeTestFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout parameters
    // without attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aahome_test_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AahomeTestFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.test_text_view;
      TextView testTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTextView == null) {
        break missingId;
      }

      return new AahomeTestFragBinding((RelativeLayout) rootView, testTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
