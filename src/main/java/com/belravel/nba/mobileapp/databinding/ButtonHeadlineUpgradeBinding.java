/*
 * Binds the upgrade headline button from the button_headline_upgrade layout, exposing its text
 * view and icon under a RelativeLayout root. inflate creates and optionally attaches the tree,
 * then calls bind. bind requires both children and throws with the resource name of the first one
 * missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ButtonHeadlineUpgradeBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final FontTextView buttonItemBoxText;

   @NonNull
   public final ImageView viewButtonTitlebarIcon;

   /**
    * Private; only bind calls it, so neither view reference is ever null.
    */
   private ButtonHeadlineUpgradeBinding(@NonNull RelativeLayout rootView,
       @NonNull FontTextView buttonItemBoxText, @NonNull ImageView viewButtonTitlebarIcon) {
     this.rootView = rootView;
     this.buttonItemBoxText = buttonItemBoxText;
     this.viewButtonTitlebarIcon = viewButtonTitlebarIcon;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ButtonHeadlineUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the button gets no container layout params and stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ButtonHeadlineUpgradeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the returned view is the button root. The explicit addView
     // attaches it and needs a non-null parent.
     View root = inflater.inflate(R.layout.button_headline_upgrade, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ButtonHeadlineUpgradeBinding bind(@NonNull View rootView) {
     // A missing child breaks out with its id for the error message.
     int id;
     missingId: {
       id = R.id.button_item_box_text;
       FontTextView buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
       if (buttonItemBoxText == null) {
         break missingId;
       }

       id = R.id.view_button_titlebar_icon;
       // A view with this id that is not an ImageView fails the assignment with
       // ClassCastException, not the missing-view error.
       ImageView viewButtonTitlebarIcon = ViewBindings.findChildViewById(rootView, id);
       if (viewButtonTitlebarIcon == null) {
         break missingId;
       }

       return new ButtonHeadlineUpgradeBinding((RelativeLayout) rootView, buttonItemBoxText,
           viewButtonTitlebarIcon);
     }
     // For example, if button_item_box_text is absent, the icon lookup is skipped and the message
     // ends with the text view's name in package:type/entry form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
