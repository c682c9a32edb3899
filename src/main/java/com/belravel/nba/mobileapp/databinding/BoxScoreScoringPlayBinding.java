/*
 * Wraps one scoring-play row from the box_score_scoring_play layout in typed references: assists,
 * scorer, time text and a team logo image. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind checks the four children in a fixed order before building
 * the instance.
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

public final class BoxScoreScoringPlayBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final FontTextView scoringPlayAssists;

   @NonNull
   public final FontTextView scoringPlayScorer;

   /**
    * The only ImageView here. Unlike the three text fields, it is filled with a drawable, not
    * text.
    */
   @NonNull
   public final ImageView scoringPlayTeamLogo;

   @NonNull
   public final FontTextView scoringPlayTime;

   /**
    * Private; bind is the only caller, so every field has passed a null check.
    */
   private BoxScoreScoringPlayBinding(@NonNull LinearLayout rootView,
       @NonNull FontTextView scoringPlayAssists, @NonNull FontTextView scoringPlayScorer,
       @NonNull ImageView scoringPlayTeamLogo, @NonNull FontTextView scoringPlayTime) {
     this.rootView = rootView;
     this.scoringPlayAssists = scoringPlayAssists;
     this.scoringPlayScorer = scoringPlayScorer;
     this.scoringPlayTeamLogo = scoringPlayTeamLogo;
     this.scoringPlayTime = scoringPlayTime;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BoxScoreScoringPlayBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BoxScoreScoringPlayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so the returned view is the row root. The explicit addView then
     // attaches it, and this needs a non-null parent.
     View root = inflater.inflate(R.layout.box_score_scoring_play, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BoxScoreScoringPlayBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.scoring_play_assists;
       FontTextView scoringPlayAssists = ViewBindings.findChildViewById(rootView, id);
       if (scoringPlayAssists == null) {
         break missingId;
       }

       id = R.id.scoring_play_scorer;
       FontTextView scoringPlayScorer = ViewBindings.findChildViewById(rootView, id);
       if (scoringPlayScorer == null) {
         break missingId;
       }

       id = R.id.scoring_play_team_logo;
       // The lookup is generic, so a view with this id that is not an ImageView fails the
       // assignment with ClassCastException, not the missing-view error.
       ImageView scoringPlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
       if (scoringPlayTeamLogo == null) {
         break missingId;
       }

       id = R.id.scoring_play_time;
       FontTextView scoringPlayTime = ViewBindings.findChildViewById(rootView, id);
       if (scoringPlayTime == null) {
         break missingId;
       }

       // The cast assumes the layout root is a LinearLayout.
       return new BoxScoreScoringPlayBinding((LinearLayout) rootView, scoringPlayAssists,
           scoringPlayScorer, scoringPlayTeamLogo, scoringPlayTime);
     }
     // The checks run assists, scorer, logo, time. For example, if both scoring_play_assists and
     // scoring_play_time are missing, the message names only scoring_play_assists.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
