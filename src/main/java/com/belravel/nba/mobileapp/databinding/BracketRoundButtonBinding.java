/*
 * Binds a bracket round filter button from the bracket_round_button layout. A RelativeLayout root
 * holds a RelativeLayout found by id plus a text view. bind checks the two children in order and
 * throws with the first missing id's name; inflate creates the tree and then calls bind.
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

public final class BracketRoundButtonBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Typed the same as the root, but obtained by an id lookup rather than the root cast, so it is
    * a separate reference from getRoot.
    */
   @NonNull
   public final RelativeLayout bracketFilterButton;

   @NonNull
   public final FontTextView bracketRoundButtonText;

   /**
    * Private; only bind creates instances, after both lookups succeed.
    */
   private BracketRoundButtonBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout bracketFilterButton,
       @NonNull FontTextView bracketRoundButtonText) {
     this.rootView = rootView;
     this.bracketFilterButton = bracketFilterButton;
     this.bracketRoundButtonText = bracketRoundButtonText;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BracketRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BracketRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so the returned view is the button root. When attachToParent is
     // true, parent must be non-null for addView.
     View root = inflater.inflate(R.layout.bracket_round_button, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BracketRoundButtonBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.bracket_filter_button;
       RelativeLayout bracketFilterButton = ViewBindings.findChildViewById(rootView, id);
       if (bracketFilterButton == null) {
         break missingId;
       }

       id = R.id.bracket_round_button_text;
       FontTextView bracketRoundButtonText = ViewBindings.findChildViewById(rootView, id);
       if (bracketRoundButtonText == null) {
         break missingId;
       }

       // The cast requires the layout root to be a RelativeLayout.
       return new BracketRoundButtonBinding((RelativeLayout) rootView, bracketFilterButton,
           bracketRoundButtonText);
     }
     // For example, if bracket_filter_button is missing, the text lookup never runs and the
     // message names the button's id in package:type/entry form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
