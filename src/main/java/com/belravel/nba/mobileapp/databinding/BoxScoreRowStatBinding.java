/*
 * Wraps one stat row from the box_score_row_stat layout, a name view with away and home values, in
 * typed references. Both inflate overloads end in bind, which looks up the three children and
 * throws if any is absent, so no instance has a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowStatBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final FontTextView boxScoreRowStatAway;

   @NonNull
   public final FontTextView boxScoreRowStatHome;

   @NonNull
   public final FontTextView boxScoreRowStatName;

   /**
    * Private, so only bind creates instances, and it does so only after all three lookups succeed.
    */
   private BoxScoreRowStatBinding(@NonNull RelativeLayout rootView,
       @NonNull FontTextView boxScoreRowStatAway, @NonNull FontTextView boxScoreRowStatHome,
       @NonNull FontTextView boxScoreRowStatName) {
     this.rootView = rootView;
     this.boxScoreRowStatAway = boxScoreRowStatAway;
     this.boxScoreRowStatHome = boxScoreRowStatHome;
     this.boxScoreRowStatName = boxScoreRowStatName;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BoxScoreRowStatBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the row gets no layout params from a container and stays detached until the
     // caller adds it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BoxScoreRowStatBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false makes inflate return the row root rather than parent, and
     // parent still supplies layout params. When attachToParent is true, parent must be non-null
     // for the addView call.
     View root = inflater.inflate(R.layout.box_score_row_stat, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BoxScoreRowStatBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.box_score_row_stat_away;
       FontTextView boxScoreRowStatAway = ViewBindings.findChildViewById(rootView, id);
       if (boxScoreRowStatAway == null) {
         break missingId;
       }

       id = R.id.box_score_row_stat_home;
       FontTextView boxScoreRowStatHome = ViewBindings.findChildViewById(rootView, id);
       if (boxScoreRowStatHome == null) {
         break missingId;
       }

       id = R.id.box_score_row_stat_name;
       FontTextView boxScoreRowStatName = ViewBindings.findChildViewById(rootView, id);
       if (boxScoreRowStatName == null) {
         break missingId;
       }

       // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
       // thrown.
       return new BoxScoreRowStatBinding((RelativeLayout) rootView, boxScoreRowStatAway,
           boxScoreRowStatHome, boxScoreRowStatName);
     }
     // If box_score_row_stat_home is absent, id still holds that id when the block exits and the
     // name lookup never runs. The message then ends with the name in package:type/entry form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
