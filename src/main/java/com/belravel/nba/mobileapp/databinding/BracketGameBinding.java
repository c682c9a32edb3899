/*
 * Binds one bracket matchup card from the bracket_game layout. It holds parallel away and home
 * groups of logo, name, rank and score, plus a label and a watch image. inflate creates and
 * optionally attaches the tree; bind looks up all ten children in field order and throws on the
 * first one missing. Callers fill away and home views from the same matchup, so the field pairs
 * mirror each other.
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

public final class BracketGameBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * The away group is logo, name, rank and score, and each has a home counterpart declared in the
    * same order below.
    */
   @NonNull
   public final ImageView bracketGameAwayLogo;

   @NonNull
   public final FontTextView bracketGameAwayName;

   @NonNull
   public final FontTextView bracketGameAwayRank;

   @NonNull
   public final FontTextView bracketGameAwayScore;

   /**
    * The home group starts here and mirrors the four away fields one for one.
    */
   @NonNull
   public final ImageView bracketGameHomeLogo;

   @NonNull
   public final FontTextView bracketGameHomeName;

   @NonNull
   public final FontTextView bracketGameHomeRank;

   @NonNull
   public final FontTextView bracketGameHomeScore;

   /**
    * A single text view for the whole matchup, outside both team groups.
    */
   @NonNull
   public final FontTextView bracketGameLabel;

   /**
    * The third ImageView, separate from the two team logos.
    */
   @NonNull
   public final ImageView bracketGameWatchImage;

   /**
    * Private; bind is its only caller, so every one of the ten views has passed a null check.
    */
   private BracketGameBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView bracketGameAwayLogo, @NonNull FontTextView bracketGameAwayName,
       @NonNull FontTextView bracketGameAwayRank, @NonNull FontTextView bracketGameAwayScore,
       @NonNull ImageView bracketGameHomeLogo, @NonNull FontTextView bracketGameHomeName,
       @NonNull FontTextView bracketGameHomeRank, @NonNull FontTextView bracketGameHomeScore,
       @NonNull FontTextView bracketGameLabel, @NonNull ImageView bracketGameWatchImage) {
     this.rootView = rootView;
     this.bracketGameAwayLogo = bracketGameAwayLogo;
     this.bracketGameAwayName = bracketGameAwayName;
     this.bracketGameAwayRank = bracketGameAwayRank;
     this.bracketGameAwayScore = bracketGameAwayScore;
     this.bracketGameHomeLogo = bracketGameHomeLogo;
     this.bracketGameHomeName = bracketGameHomeName;
     this.bracketGameHomeRank = bracketGameHomeRank;
     this.bracketGameHomeScore = bracketGameHomeScore;
     this.bracketGameLabel = bracketGameLabel;
     this.bracketGameWatchImage = bracketGameWatchImage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BracketGameBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the card gets no layout params from a container and stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BracketGameBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is kept false so the returned view is the card root. The explicit addView
     // attaches it and needs parent to be non-null.
     View root = inflater.inflate(R.layout.bracket_game, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BracketGameBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       // The lookup order matters only for error reporting: all four away views are checked before
       // any home view.
       id = R.id.bracket_game_away_logo;
       ImageView bracketGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameAwayLogo == null) {
         break missingId;
       }

       id = R.id.bracket_game_away_name;
       FontTextView bracketGameAwayName = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameAwayName == null) {
         break missingId;
       }

       id = R.id.bracket_game_away_rank;
       FontTextView bracketGameAwayRank = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameAwayRank == null) {
         break missingId;
       }

       id = R.id.bracket_game_away_score;
       FontTextView bracketGameAwayScore = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameAwayScore == null) {
         break missingId;
       }

       // The home group is checked in the same order as the away group: logo, name, rank, score.
       id = R.id.bracket_game_home_logo;
       ImageView bracketGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameHomeLogo == null) {
         break missingId;
       }

       id = R.id.bracket_game_home_name;
       FontTextView bracketGameHomeName = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameHomeName == null) {
         break missingId;
       }

       id = R.id.bracket_game_home_rank;
       FontTextView bracketGameHomeRank = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameHomeRank == null) {
         break missingId;
       }

       id = R.id.bracket_game_home_score;
       FontTextView bracketGameHomeScore = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameHomeScore == null) {
         break missingId;
       }

       id = R.id.bracket_game_label;
       FontTextView bracketGameLabel = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameLabel == null) {
         break missingId;
       }

       // The last check. It is reached only if the nine earlier views were all found.
       id = R.id.bracket_game_watch_image;
       ImageView bracketGameWatchImage = ViewBindings.findChildViewById(rootView, id);
       if (bracketGameWatchImage == null) {
         break missingId;
       }

       // The ten references are passed in declaration order, and the cast requires a LinearLayout
       // root.
       return new BracketGameBinding((LinearLayout) rootView, bracketGameAwayLogo,
           bracketGameAwayName, bracketGameAwayRank, bracketGameAwayScore, bracketGameHomeLogo,
           bracketGameHomeName, bracketGameHomeRank, bracketGameHomeScore, bracketGameLabel,
           bracketGameWatchImage);
     }
     // Example: if bracket_game_home_rank is missing, six lookups pass, the seventh breaks out,
     // and the message names home_rank. The score, label and watch views are never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
