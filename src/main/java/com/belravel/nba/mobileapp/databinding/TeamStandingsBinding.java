/*
 * Binds the team_standings layout: a RelativeLayout root with two TableViews from the codecrafters
 * tableview library at data_table and primary_table, and a CardView at primary_table_parent_2.
 * TeamActivityBinding uses this class for its teamStandings field, passing bind the view it found
 * under that id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

import de.codecrafters.tableview.TableView;

public final class TeamStandingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableView dataTable;

  @NonNull
  public final TableView primaryTable;

  @NonNull
  public final CardView primaryTableParent2;

  private TeamStandingsBinding(@NonNull RelativeLayout rootView, @NonNull TableView dataTable,
      @NonNull TableView primaryTable, @NonNull CardView primaryTableParent2) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.primaryTable = primaryTable;
    this.primaryTableParent2 = primaryTableParent2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root that bind casts.
    // With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.team_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStandingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.data_table;
      TableView dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.primary_table;
      TableView primaryTable = ViewBindings.findChildViewById(rootView, id);
      if (primaryTable == null) {
        break missingId;
      }

      // Checked last, so a layout missing both a table and the CardView reports the table's id.
      id = R.id.primary_table_parent_2;
      CardView primaryTableParent2 = ViewBindings.findChildViewById(rootView, id);
      if (primaryTableParent2 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed. Any other root type
      // throws ClassCastException here instead of the NullPointerException used for missing views.
      return new TeamStandingsBinding((RelativeLayout) rootView, dataTable, primaryTable,
          primaryTableParent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
