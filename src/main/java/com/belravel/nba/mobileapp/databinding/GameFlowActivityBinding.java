/*
 * Binds the game_flow_activity layout, a LinearLayout root with one FrameLayout frame. inflate
 * creates the view tree, adds it to a parent when asked, and passes it to bind. bind looks up the
 * frame by id and either wraps both views or throws a NullPointerException carrying the frame's
 * resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameFlowActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout gameFlowFrame;

  private GameFlowActivityBinding(LinearLayout rootView, FrameLayout gameFlowFrame) {
    this.rootView = rootView;
    this.gameFlowFrame = gameFlowFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GameFlowActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameFlowActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameFlowActivityBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If the frame is missing, the break skips the return, and id still holds R.id.game_flow_frame
    // for the message below.
    missingId: {
      id = R.id.game_flow_frame;
      FrameLayout gameFlowFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the frame is found, so a root of another type
      // throws ClassCastException here.
      return new GameFlowActivityBinding((LinearLayout) rootView, gameFlowFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
