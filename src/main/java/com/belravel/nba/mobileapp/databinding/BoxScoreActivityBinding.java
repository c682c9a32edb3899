/*
 * Binds the box_score_activity layout: a ScrollView root with a button group, left and right
 * button items, a full score row, a schedule item view and a graph frame. Four of the children are
 * included layouts. For each of these, bind finds the view, passes it to the matching binding
 * class's bind and stores the nested binding as a field. The ScrollView root is held twice, as
 * rootView for getRoot and as the public field root.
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

public final class BoxScoreActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxButtonGroup;

  @NonNull
  public final ButtonItemBoxBinding boxButtonLeft;

  @NonNull
  public final ButtonItemBoxBinding boxButtonRight;

  @NonNull
  public final BoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  @NonNull
  public final ScheduleItemViewBinding boxScoreScheduleItemView;

  @NonNull
  public final LinearLayout graphFrame;

  /**
   * This is the same object as rootView; both come from casting the one view passed to bind.
   */
  @NonNull
  public final ScrollView root;

  private BoxScoreActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
      @NonNull ButtonItemBoxBinding boxButtonRight,
      @NonNull BoxScoreRowScoreFullBinding boxScoreRowScoreFull,
      @NonNull ScheduleItemViewBinding boxScoreScheduleItemView, @NonNull LinearLayout graphFrame,
      @NonNull ScrollView root) {
    this.rootView = rootView;
    this.boxButtonGroup = boxButtonGroup;
    this.boxButtonLeft = boxButtonLeft;
    this.boxButtonRight = boxButtonRight;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.graphFrame = graphFrame;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached first; addView runs only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.box_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. id tracks the current lookup, so a break reports the first
    // missing view, and nothing after it is looked up or bound.
    missingId: {
      id = R.id.box_button_group;
      LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonGroup == null) {
        break missingId;
      }

      id = R.id.box_button_left;
      View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonLeft == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found. Any exception it raises propagates
      // out of this bind before the later ids are checked.
      ButtonItemBoxBinding binding_boxButtonLeft = ButtonItemBoxBinding.bind(boxButtonLeft);

      id = R.id.box_button_right;
      View boxButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonRight == null) {
        break missingId;
      }
      // Left and right use the same ButtonItemBoxBinding type on two separately found views, which
      // gives two independent bindings.
      ButtonItemBoxBinding binding_boxButtonRight = ButtonItemBoxBinding.bind(boxButtonRight);

      id = R.id.box_score_row_score_full;
      View boxScoreRowScoreFull = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreFull == null) {
        break missingId;
      }
      BoxScoreRowScoreFullBinding binding_boxScoreRowScoreFull = BoxScoreRowScoreFullBinding.bind(boxScoreRowScoreFull);

      id = R.id.box_score_schedule_item_view;
      View boxScoreScheduleItemView = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreScheduleItemView == null) {
        break missingId;
      }
      ScheduleItemViewBinding binding_boxScoreScheduleItemView = ScheduleItemViewBinding.bind(boxScoreScheduleItemView);

      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      // The root field needs no search; it is rootView cast, which throws ClassCastException if
      // the layout root is not a ScrollView.
      ScrollView root = (ScrollView) rootView;

      return new BoxScoreActivityBinding((ScrollView) rootView, boxButtonGroup,
          binding_boxButtonLeft, binding_boxButtonRight, binding_boxScoreRowScoreFull,
          binding_boxScoreScheduleItemView, graphFrame, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
