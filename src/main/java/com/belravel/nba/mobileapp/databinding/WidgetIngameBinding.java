/*
 * Holds typed references to the views of the widget_ingame layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass it to bind. bind finds two ImageViews and
 * three TextViews by ID, reuses the root for widgetGameRoot, and fails on the first view it cannot
 * find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetIngameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  @NonNull
  public final TextView widgetGameAwayText;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  @NonNull
  public final TextView widgetGameHomeText;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout widgetGameRoot;

  @NonNull
  public final TextView widgetGameState;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private WidgetIngameBinding(@NonNull LinearLayout rootView, @NonNull ImageView widgetGameAwayLogo,
      @NonNull TextView widgetGameAwayText, @NonNull ImageView widgetGameHomeLogo,
      @NonNull TextView widgetGameHomeText, @NonNull LinearLayout widgetGameRoot,
      @NonNull TextView widgetGameState) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameAwayText = widgetGameAwayText;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameHomeText = widgetGameHomeText;
    this.widgetGameRoot = widgetGameRoot;
    this.widgetGameState = widgetGameState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIngameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the hierarchy is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_ingame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIngameBinding bind(@NonNull View rootView) {
    // Records the ID under lookup; a missing widget_game_home_text leaves id at that value, and
    // the exception names it.
    int id;
    missingId: {
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_away_text;
      TextView widgetGameAwayText = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayText == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_text;
      TextView widgetGameHomeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, and the widget_game_state lookup never runs.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      id = R.id.widget_game_state;
      TextView widgetGameState = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameState == null) {
        break missingId;
      }

      return new WidgetIngameBinding((LinearLayout) rootView, widgetGameAwayLogo, widgetGameAwayText,
          widgetGameHomeLogo, widgetGameHomeText, widgetGameRoot, widgetGameState);
    }
    // Reached only through a break, and turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
