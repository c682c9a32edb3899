/*
 * Wraps item_team_filterstandings, a LinearLayout root with two TableView children and a TextView,
 * and exposes them as final fields. inflate creates the view tree and hands it to bind. bind looks
 * up data_table, group_name and primary_table in that order and builds the binding only when all
 * three are found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

import de.codecrafters.tableview.TableView;

public final class ItemTeamFilterstandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableView dataTable;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TableView primaryTable;

  private ItemTeamFilterstandingsBinding(@NonNull LinearLayout rootView,
      @NonNull TableView dataTable, @NonNull TextView groupName, @NonNull TableView primaryTable) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.groupName = groupName;
    this.primaryTable = primaryTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent decide the layout params, while the
    // inflated root, not parent, goes to bind. addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_filterstandings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFilterstandingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because id is overwritten before each lookup, the error names the first missing view in
    // check order. For example, with group_name and primary_table both absent, the block breaks at
    // the group_name check, so id still holds R.id.group_name and the message names it.
    missingId: {
      id = R.id.data_table;
      TableView dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.primary_table;
      TableView primaryTable = ViewBindings.findChildViewById(rootView, id);
      if (primaryTable == null) {
        break missingId;
      }

      return new ItemTeamFilterstandingsBinding((LinearLayout) rootView, dataTable, groupName,
          primaryTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
