/*
 * Wraps the box score activity layout, a ScrollView root, exposing three LinearLayouts and three
 * nested bindings for included sub-layouts. bind looks each child up by id in field order. For the
 * included sub-layouts it passes the found view to that sub-layout's own bind. A binding is
 * returned only after every lookup and nested bind succeeds; a missing id here produces a
 * NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NcaaBoxScoreActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxButtonGroup;

  /**
   * Holds the binding produced by ButtonItemBoxBinding.bind from the view under box_button_left,
   * not that view itself.
   */
  @NonNull
  public final ButtonItemBoxBinding boxButtonLeft;

  @NonNull
  public final ButtonItemBoxBinding boxButtonRight;

  @NonNull
  public final NcaaBoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  @NonNull
  public final LinearLayout boxScoreRowScoringRows;

  @NonNull
  public final HeaderInPageLrBinding boxScoreRowTeamsHeader;

  @NonNull
  public final LinearLayout graphFrame;

  /**
   * Refers to the same ScrollView object that getRoot returns, exposed as a second public field.
   */
  @NonNull
  public final ScrollView root;

  private NcaaBoxScoreActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
      @NonNull ButtonItemBoxBinding boxButtonRight,
      @NonNull NcaaBoxScoreRowScoreFullBinding boxScoreRowScoreFull,
      @NonNull LinearLayout boxScoreRowScoringRows,
      @NonNull HeaderInPageLrBinding boxScoreRowTeamsHeader, @NonNull LinearLayout graphFrame,
      @NonNull ScrollView root) {
    this.rootView = rootView;
    this.boxButtonGroup = boxButtonGroup;
    this.boxButtonLeft = boxButtonLeft;
    this.boxButtonRight = boxButtonRight;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreRowScoringRows = boxScoreRowScoringRows;
    this.boxScoreRowTeamsHeader = boxScoreRowTeamsHeader;
    this.graphFrame = graphFrame;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ScrollView root that bind casts. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ncaa_box_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order and stop at the first null. For example, if the button
    // group and left button are found but box_button_right is absent, id names box_button_right
    // and no nested bind runs for it or anything after it.
    missingId: {
      id = R.id.box_button_group;
      LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonGroup == null) {
        break missingId;
      }

      id = R.id.box_button_left;
      // Looked up as a plain View because it is handed to ButtonItemBoxBinding.bind. Any exception
      // from that call propagates out of this method directly and bypasses the missing-id path
      // below.
      View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonLeft == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_boxButtonLeft = ButtonItemBoxBinding.bind(boxButtonLeft);

      id = R.id.box_button_right;
      View boxButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonRight == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_boxButtonRight = ButtonItemBoxBinding.bind(boxButtonRight);

      id = R.id.box_score_row_score_full;
      View boxScoreRowScoreFull = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreFull == null) {
        break missingId;
      }
      // Same pattern for the included score layout: this block checks only that the include
      // exists, and the nested bind handles its inside.
      NcaaBoxScoreRowScoreFullBinding binding_boxScoreRowScoreFull = NcaaBoxScoreRowScoreFullBinding.bind(boxScoreRowScoreFull);

      id = R.id.box_score_row_scoring_rows;
      LinearLayout boxScoreRowScoringRows = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoringRows == null) {
        break missingId;
      }

      id = R.id.box_score_row_teams_header;
      View boxScoreRowTeamsHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowTeamsHeader == null) {
        break missingId;
      }
      // The header include is bound the same way, so any failure inside HeaderInPageLrBinding.bind
      // also escapes this method directly.
      HeaderInPageLrBinding binding_boxScoreRowTeamsHeader = HeaderInPageLrBinding.bind(boxScoreRowTeamsHeader);

      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      // The root is not looked up by id. The same rootView cast fills both the root field and
      // rootView, so the layout root must be a ScrollView.
      ScrollView root = (ScrollView) rootView;

      return new NcaaBoxScoreActivityBinding((ScrollView) rootView, boxButtonGroup,
          binding_boxButtonLeft, binding_boxButtonRight, binding_boxScoreRowScoreFull,
          boxScoreRowScoringRows, binding_boxScoreRowTeamsHeader, graphFrame, root);
    }
    // Reached only by a break. id holds the first id not found directly under this layout, and
    // getResourceName gives it a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
