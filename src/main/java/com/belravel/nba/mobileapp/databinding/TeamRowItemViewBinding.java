/*
 * Binds the team_row_item_view layout: a LinearLayout root holding another LinearLayout at
 * item_background, an ImageView at team_logo and a FontTextView at team_name. bind checks these in
 * that order, and a missing id ends in a NullPointerException carrying its resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TeamRowItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final FontTextView teamName;

  private TeamRowItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBackground, @NonNull ImageView teamLogo,
      @NonNull FontTextView teamName) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRowItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so item_background is the id named when every view is missing.
      id = R.id.item_background;
      LinearLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      // team_logo is also an id in team_activity. Each lookup searches only below the rootView
      // passed to this bind, so the two layouts do not mix.
      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      FontTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a different root type throws
      // ClassCastException rather than the NullPointerException used for missing views.
      return new TeamRowItemViewBinding((LinearLayout) rootView, itemBackground, teamLogo,
          teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
