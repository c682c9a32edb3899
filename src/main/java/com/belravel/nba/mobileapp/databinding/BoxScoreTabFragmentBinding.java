/*
 * Binds the box-score tab screen, a ScrollView holding a button group, two box buttons, a full
 * score row, a schedule item, a graph frame and a scoring frame. Four of these are included
 * layouts: bind finds each one's root by id and hands it to that layout's own binding class. The
 * nested bind can throw its own missing-view error for ids inside the include. Plain children and
 * the root are stored directly, with the root kept under two names.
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

public final class BoxScoreTabFragmentBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final LinearLayout boxButtonGroup;

   /**
    * The left and right buttons share one binding type, but each wraps its own subtree, so setting
    * one never changes the other.
    */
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
    * The same ScrollView object that getRoot returns, exposed as a public field.
    */
   @NonNull
   public final ScrollView root;

   @NonNull
   public final LinearLayout scoringFrame;

   private BoxScoreTabFragmentBinding(@NonNull ScrollView rootView,
       @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
       @NonNull ButtonItemBoxBinding boxButtonRight,
       @NonNull BoxScoreRowScoreFullBinding boxScoreRowScoreFull,
       @NonNull ScheduleItemViewBinding boxScoreScheduleItemView,
       @NonNull LinearLayout graphFrame, @NonNull ScrollView root,
       @NonNull LinearLayout scoringFrame) {
     this.rootView = rootView;
     this.boxButtonGroup = boxButtonGroup;
     this.boxButtonLeft = boxButtonLeft;
     this.boxButtonRight = boxButtonRight;
     this.boxScoreRowScoreFull = boxScoreRowScoreFull;
     this.boxScoreScheduleItemView = boxScoreScheduleItemView;
     this.graphFrame = graphFrame;
     this.root = root;
     this.scoringFrame = scoringFrame;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static BoxScoreTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BoxScoreTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attachToRoot false gives the root its layout params without attaching
     // it. addView does the attaching and requires parent to be non-null.
     View root = inflater.inflate(R.layout.box_score_tab_fragment, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BoxScoreTabFragmentBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.box_button_group;
       LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
       if (boxButtonGroup == null) {
         break missingId;
       }

       id = R.id.box_button_left;
       // Held as a plain View because ButtonItemBoxBinding.bind decides the type it needs.
       View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
       if (boxButtonLeft == null) {
         break missingId;
       }
       // The nested bind runs before later ids are checked. A view missing inside the left button
       // therefore raises that binding's error before graph_frame or scoring_frame is looked up.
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
       // The same pattern as the buttons: any failure names an id from the box score row's own
       // layout, not from this one.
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

       // root comes from casting rootView, not from an id lookup, so it can never trigger the
       // missing-view break. A root that is not a ScrollView throws ClassCastException here,
       // before scoring_frame is checked.
       ScrollView root = (ScrollView) rootView;

       id = R.id.scoring_frame;
       LinearLayout scoringFrame = ViewBindings.findChildViewById(rootView, id);
       if (scoringFrame == null) {
         break missingId;
       }

       return new BoxScoreTabFragmentBinding((ScrollView) rootView, boxButtonGroup,
           binding_boxButtonLeft, binding_boxButtonRight, binding_boxScoreRowScoreFull,
           binding_boxScoreScheduleItemView, graphFrame, root, scoringFrame);
     }
     // Example: if box_score_schedule_item_view is absent, id holds that id at the break, and
     // graph_frame and scoring_frame are never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
