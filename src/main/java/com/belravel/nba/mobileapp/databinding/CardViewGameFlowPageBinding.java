/*
 * Wraps card_view_game_flow_page, rooted at an AnalyticsReportingRelativeLayout, and holds a
 * preview TextView, a NewGameFlowView and the root again as graphFrame. inflate creates the tree
 * detached, optionally adds it to the parent, then calls bind. bind resolves the two children by
 * id before calling the private constructor, so none of the fields is null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewGameFlowPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final TextView flowPreviewText;

  @NonNull
  public final NewGameFlowView gameFlowView;

  /**
   * graphFrame is the same object as the root, not a separate child; getRoot and this field return
   * one view.
   */
  @NonNull
  public final AnalyticsReportingRelativeLayout graphFrame;

  private CardViewGameFlowPageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull TextView flowPreviewText, @NonNull NewGameFlowView gameFlowView,
      @NonNull AnalyticsReportingRelativeLayout graphFrame) {
    this.rootView = rootView;
    this.flowPreviewText = flowPreviewText;
    this.gameFlowView = gameFlowView;
    this.graphFrame = graphFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the root returned is the layout's own; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_view_game_flow_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewGameFlowPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only two ids are looked up, flow_preview_text first, so if both are missing the message
      // names flow_preview_text.
      id = R.id.flow_preview_text;
      TextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as the graph frame, so this step never
      // takes the missing-view branch. A root of another class fails this cast with
      // ClassCastException.
      AnalyticsReportingRelativeLayout graphFrame = (AnalyticsReportingRelativeLayout) rootView;

      return new CardViewGameFlowPageBinding((AnalyticsReportingRelativeLayout) rootView,
          flowPreviewText, gameFlowView, graphFrame);
    }
    // Reached only through a break, with id holding either flow_preview_text or game_flow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
