/*
 * Binds the team_list_item layout: a LinearLayout root with an ImageView at schedule_team_row_logo
 * and a FontTextView at schedule_team_row_name. bind looks up the logo and then the name, and
 * throws a NullPointerException naming the first missing id. Both inflate overloads build the
 * layout first and then call bind.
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

public final class TeamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleTeamRowLogo;

  @NonNull
  public final FontTextView scheduleTeamRowName;

  private TeamListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scheduleTeamRowLogo, @NonNull FontTextView scheduleTeamRowName) {
    this.rootView = rootView;
    this.scheduleTeamRowLogo = scheduleTeamRowLogo;
    this.scheduleTeamRowName = scheduleTeamRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.team_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.schedule_team_row_logo;
      ImageView scheduleTeamRowLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTeamRowLogo == null) {
        break missingId;
      }

      // Reached only if the logo was found. When both views are missing, the message names
      // schedule_team_row_logo.
      id = R.id.schedule_team_row_name;
      FontTextView scheduleTeamRowName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTeamRowName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TeamListItemBinding((LinearLayout) rootView, scheduleTeamRowLogo,
          scheduleTeamRowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
