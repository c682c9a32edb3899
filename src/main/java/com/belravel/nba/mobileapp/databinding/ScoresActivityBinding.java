/*
 * Holds the views of the scores_activity layout: a ListView plus a week selector made of a
 * RelativeLayout frame, previous and next ImageViews and a FontTextView label. Both inflate
 * methods route through bind, which looks up all five children under the root and builds the
 * object only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ScoresActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout weekSelecterFrame;

  @NonNull
  public final ImageView weekSelecterNext;

  @NonNull
  public final ImageView weekSelecterPrev;

  @NonNull
  public final FontTextView weekSelecterText;

  private ScoresActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull RelativeLayout weekSelecterFrame, @NonNull ImageView weekSelecterNext,
      @NonNull ImageView weekSelecterPrev, @NonNull FontTextView weekSelecterText) {
    this.rootView = rootView;
    this.list = list;
    this.weekSelecterFrame = weekSelecterFrame;
    this.weekSelecterNext = weekSelecterNext;
    this.weekSelecterPrev = weekSelecterPrev;
    this.weekSelecterText = weekSelecterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are resolved for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.scores_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the failure path below, with id still naming that view; lookups run
    // in a fixed order, so the first missing one is reported.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.week_selecter_frame;
      RelativeLayout weekSelecterFrame = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterFrame == null) {
        break missingId;
      }

      id = R.id.week_selecter_next;
      ImageView weekSelecterNext = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterNext == null) {
        break missingId;
      }

      id = R.id.week_selecter_prev;
      ImageView weekSelecterPrev = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterPrev == null) {
        break missingId;
      }

      id = R.id.week_selecter_text;
      FontTextView weekSelecterText = ViewBindings.findChildViewById(rootView, id);
      if (weekSelecterText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ScoresActivityBinding((LinearLayout) rootView, list, weekSelecterFrame,
          weekSelecterNext, weekSelecterPrev, weekSelecterText);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
