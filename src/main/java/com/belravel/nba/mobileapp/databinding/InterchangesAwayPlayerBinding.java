/*
 * Gives typed access to the interchanges_away_player layout: a LinearLayout root and its single
 * playerText TextView. The inflate methods create the layout and hand its root to bind, which can
 * also wrap a root inflated elsewhere. bind returns an instance only when player_text is found
 * beneath the root; otherwise it throws and names that ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class InterchangesAwayPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerText;

  private InterchangesAwayPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerText) {
    this.rootView = rootView;
    this.playerText = playerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterchangesAwayPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterchangesAwayPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attaching happens below so that bind gets this
    // layout's own root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.interchanges_away_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterchangesAwayPlayerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With one required child, player_text is the only ID that can reach the throw. A root that is
    // not a LinearLayout fails the cast below with ClassCastException.
    missingId: {
      id = R.id.player_text;
      TextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      return new InterchangesAwayPlayerBinding((LinearLayout) rootView, playerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
