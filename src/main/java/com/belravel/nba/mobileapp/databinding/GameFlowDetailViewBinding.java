/*
 * Holds typed references to the views of the game_flow_detail_view layout: a LinearLayout root
 * with two detail text lines, player name and player detail text, and a profile image. Callers get
 * an instance either from inflate, which builds the layout and passes its root to bind, or by
 * calling bind on a root they already have. bind resolves the five children in a fixed order and
 * calls the private constructor only after every one is found, so no field of a returned binding
 * is null. The first missing child ends binding with an exception naming its id.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class GameFlowDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameFlowDetailLine1;

  @NonNull
  public final FontTextView gameFlowDetailLine2;

  @NonNull
  public final FontTextView playerDetail;

  @NonNull
  public final FontTextView playerName;

  @NonNull
  public final ImageView profilePic;

  private GameFlowDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameFlowDetailLine1, @NonNull FontTextView gameFlowDetailLine2,
      @NonNull FontTextView playerDetail, @NonNull FontTextView playerName,
      @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.gameFlowDetailLine1 = gameFlowDetailLine1;
    this.gameFlowDetailLine2 = gameFlowDetailLine2;
    this.playerDetail = playerDetail;
    this.playerName = playerName;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_flow_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so a break leaves id naming the view that was
    // absent. For example, a layout without player_name fails at the fourth step, and profile_pic
    // is never searched.
    missingId: {
      id = R.id.game_flow_detail_line_1;
      FontTextView gameFlowDetailLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailLine1 == null) {
        break missingId;
      }

      id = R.id.game_flow_detail_line_2;
      FontTextView gameFlowDetailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowDetailLine2 == null) {
        break missingId;
      }

      id = R.id.player_detail;
      FontTextView playerDetail = ViewBindings.findChildViewById(rootView, id);
      if (playerDetail == null) {
        break missingId;
      }

      id = R.id.player_name;
      FontTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new GameFlowDetailViewBinding((LinearLayout) rootView, gameFlowDetailLine1,
          gameFlowDetailLine2, playerDetail, playerName, profilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
