/*
 * Binds the game_flow_view layout: a LinearLayout root holding a NewCursorView, a NewGameFlowView,
 * a no-content text and two included layouts. The views of those included layouts are bound
 * through GameFlowDetailViewBinding and GameFlowScoreViewBinding. bind looks up each child, and
 * for each included layout it passes the found view to that class's bind, so the outer binding
 * exists only once the included children have also been resolved. The same root object is exposed
 * both through getRoot and as gameFlowLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobileapp.R;

public final class GameFlowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCursorView gameFlowCursorView;

  /**
   * This is a nested binding, not a view; its getRoot gives the included LinearLayout.
   */
  @NonNull
  public final GameFlowDetailViewBinding gameFlowDetailView;

  @NonNull
  public final LinearLayout gameFlowLayout;

  @NonNull
  public final GameFlowScoreViewBinding gameFlowScoreView;

  @NonNull
  public final NewGameFlowView gameFlowView;

  @NonNull
  public final FontTextView noContentText;

  private GameFlowViewBinding(@NonNull LinearLayout rootView,
      @NonNull NewCursorView gameFlowCursorView,
      @NonNull GameFlowDetailViewBinding gameFlowDetailView,
      @NonNull LinearLayout gameFlowLayout, @NonNull GameFlowScoreViewBinding gameFlowScoreView,
      @NonNull NewGameFlowView gameFlowView, @NonNull FontTextView noContentText) {
    this.rootView = rootView;
    this.gameFlowCursorView = gameFlowCursorView;
    this.gameFlowDetailView = gameFlowDetailView;
    this.gameFlowLayout = gameFlowLayout;
    this.gameFlowScoreView = gameFlowScoreView;
    this.gameFlowView = gameFlowView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_flow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_flow_cursor_view;
      NewCursorView gameFlowCursorView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCursorView == null) {
        break missingId;
      }

      id = R.id.game_flow_detail_view;
      View gameFlowDetailView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailView == null) {
        break missingId;
      }
      // Binding the included view right away means a child missing inside it throws from
      // GameFlowDetailViewBinding.bind before game_flow_score_view is searched. That exception
      // names the inner id, not game_flow_detail_view.
      GameFlowDetailViewBinding binding_gameFlowDetailView = GameFlowDetailViewBinding.bind(gameFlowDetailView);

      // gameFlowLayout is the root itself, so it is taken by a cast rather than a child lookup and
      // cannot be missing.
      LinearLayout gameFlowLayout = (LinearLayout) rootView;

      id = R.id.game_flow_score_view;
      View gameFlowScoreView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreView == null) {
        break missingId;
      }
      GameFlowScoreViewBinding binding_gameFlowScoreView = GameFlowScoreViewBinding.bind(gameFlowScoreView);

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      id = R.id.no_content_text;
      FontTextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so getRoot() and
      // gameFlowLayout are identical.
      return new GameFlowViewBinding((LinearLayout) rootView, gameFlowCursorView,
          binding_gameFlowDetailView, gameFlowLayout, binding_gameFlowScoreView, gameFlowView,
          noContentText);
    }
    // Only breaks in this method land here; exceptions thrown by the nested bind calls pass
    // through unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
