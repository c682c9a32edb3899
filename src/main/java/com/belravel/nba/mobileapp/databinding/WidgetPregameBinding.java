/*
 * Holds typed references to the views of the widget_pregame layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and passes them all to the
 * private constructor. Every field is final and set once, so a binding always reflects the tree it
 * was bound to. The root must be a LinearLayout, and widgetGameRoot is that same root object
 * rather than a separate child.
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

public final class WidgetPregameBinding implements ViewBinding {
  /**
   * The tree's root, which getRoot returns typed as LinearLayout rather than as a plain View.
   */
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
   * Same object as rootView: bind takes it from the root itself instead of searching the children.
   */
  @NonNull
  public final LinearLayout widgetGameRoot;

  @NonNull
  public final TextView widgetGameState;

  private WidgetPregameBinding(@NonNull LinearLayout rootView, @NonNull ImageView widgetGameAwayLogo,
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
  public static WidgetPregameBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the inflater has no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPregameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation and attachment as separate
    // steps, while a given parent still supplies layout params for root.
    View root = inflater.inflate(R.layout.widget_pregame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPregameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // error names the first missing view in lookup order. For example, if both the home logo and
    // the state view are absent, only widget_game_home_logo is reported.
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

      // No lookup is needed here. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it runs before the widget_game_state check.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      id = R.id.widget_game_state;
      TextView widgetGameState = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameState == null) {
        break missingId;
      }

      return new WidgetPregameBinding((LinearLayout) rootView, widgetGameAwayLogo,
          widgetGameAwayText, widgetGameHomeLogo, widgetGameHomeText, widgetGameRoot,
          widgetGameState);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
