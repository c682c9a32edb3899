/*
 * Binds a layout with a RelativeLayout root to its three required children: a confirm text view, a
 * RecyclerView and a header text view. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind, and both paths end in the same lookup
 * sequence. The resulting object never changes after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityGamedayExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gamedayConfirmButton;

  @NonNull
  public final RecyclerView gamedayExpRecyclerView;

  @NonNull
  public final TextView gamedayHeaderText;

  private ActivityGamedayExpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gamedayConfirmButton, @NonNull RecyclerView gamedayExpRecyclerView,
      @NonNull TextView gamedayHeaderText) {
    this.rootView = rootView;
    this.gamedayConfirmButton = gamedayConfirmButton;
    this.gamedayExpRecyclerView = gamedayExpRecyclerView;
    this.gamedayHeaderText = gamedayHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamedayExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamedayExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_gameday_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamedayExpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error. If the recycler view is missing, id holds
    // R.id.gameday_exp_recycler_View when the break fires, so the message names that entry and the
    // header text view is never searched.
    missingId: {
      id = R.id.gameday_confirm_button;
      TextView gamedayConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (gamedayConfirmButton == null) {
        break missingId;
      }

      id = R.id.gameday_exp_recycler_View;
      RecyclerView gamedayExpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamedayExpRecyclerView == null) {
        break missingId;
      }

      id = R.id.gameday_header_text;
      TextView gamedayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (gamedayHeaderText == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null, which is what keeps the
      // constructor's @NonNull fields valid.
      return new ActivityGamedayExpBinding((RelativeLayout) rootView, gamedayConfirmButton,
          gamedayExpRecyclerView, gamedayHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
