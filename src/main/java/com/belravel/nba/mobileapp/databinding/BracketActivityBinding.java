/*
 * Binds the bracket screen from the bracket_activity layout. It holds a sponsor logo, the bracket
 * list, a selector bar group with its button frame, and a spacer. Both inflate overloads end in
 * bind, which checks the five children in order and stops at the first missing one with its
 * resource name. The RelativeLayout root is available through getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class BracketActivityBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView bracketActivitySponsorLogo;

   /**
    * A ListView, so its rows come from an adapter set by the caller, not from child views held
    * here.
    */
   @NonNull
   public final ListView bracketList;

   @NonNull
   public final FrameLayout bracketSelectorBarGroup;

   @NonNull
   public final LinearLayout bracketSelectorButtonFrame;

   /**
    * Kept as a plain View, so bracket_spacer may be any view class and only View methods are
    * available on it.
    */
   @NonNull
   public final View bracketSpacer;

   /**
    * Private; only bind calls it, after all five lookups succeed.
    */
   private BracketActivityBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView bracketActivitySponsorLogo, @NonNull ListView bracketList,
       @NonNull FrameLayout bracketSelectorBarGroup,
       @NonNull LinearLayout bracketSelectorButtonFrame, @NonNull View bracketSpacer) {
     this.rootView = rootView;
     this.bracketActivitySponsorLogo = bracketActivitySponsorLogo;
     this.bracketList = bracketList;
     this.bracketSelectorBarGroup = bracketSelectorBarGroup;
     this.bracketSelectorButtonFrame = bracketSelectorButtonFrame;
     this.bracketSpacer = bracketSpacer;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BracketActivityBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root gets no container layout params and is not attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BracketActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the returned view is the bracket root. When attachToParent is
     // true, parent must be non-null for the addView call.
     View root = inflater.inflate(R.layout.bracket_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BracketActivityBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.bracket_activity_sponsor_logo;
       ImageView bracketActivitySponsorLogo = ViewBindings.findChildViewById(rootView, id);
       if (bracketActivitySponsorLogo == null) {
         break missingId;
       }

       id = R.id.bracket_list;
       // A view with this id that is not a ListView fails with ClassCastException at this
       // assignment, not with the missing-view error.
       ListView bracketList = ViewBindings.findChildViewById(rootView, id);
       if (bracketList == null) {
         break missingId;
       }

       id = R.id.bracket_selector_bar_group;
       FrameLayout bracketSelectorBarGroup = ViewBindings.findChildViewById(rootView, id);
       if (bracketSelectorBarGroup == null) {
         break missingId;
       }

       id = R.id.bracket_selector_button_frame;
       LinearLayout bracketSelectorButtonFrame = ViewBindings.findChildViewById(rootView, id);
       if (bracketSelectorButtonFrame == null) {
         break missingId;
       }

       id = R.id.bracket_spacer;
       View bracketSpacer = ViewBindings.findChildViewById(rootView, id);
       if (bracketSpacer == null) {
         break missingId;
       }

       // The cast requires the layout root to be a RelativeLayout.
       return new BracketActivityBinding((RelativeLayout) rootView, bracketActivitySponsorLogo,
           bracketList, bracketSelectorBarGroup, bracketSelectorButtonFrame, bracketSpacer);
     }
     // For example, with bracket_selector_bar_group absent, the logo and list checks pass and id
     // holds the bar group's id when the block exits. bracket_selector_button_frame and
     // bracket_spacer are never searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
