/*
 * Binds the box_score_row_player_stats_button layout, a LinearLayout holding an icon image and a
 * text button, so callers get both children as typed fields. The fields use the
 * button_item_box_icon and button_item_box_text ids, and bind finds them below the root in that
 * order.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class BoxScoreRowPlayerStatsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  @NonNull
  public final FontButton buttonItemBoxText;

  private BoxScoreRowPlayerStatsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonItemBoxIcon, @NonNull FontButton buttonItemBoxText) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
    this.buttonItemBoxText = buttonItemBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true. A null
    // parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.box_score_row_player_stats_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing icon stops the search at once, so the text button is not looked up and the message
    // names button_item_box_icon.
    missingId: {
      id = R.id.button_item_box_icon;
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.button_item_box_text;
      FontButton buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      // This is reached only when both views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new BoxScoreRowPlayerStatsButtonBinding((LinearLayout) rootView, buttonItemBoxIcon,
          buttonItemBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
