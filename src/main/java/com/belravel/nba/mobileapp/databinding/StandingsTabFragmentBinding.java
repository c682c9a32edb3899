/*
 * Binds the standings_tab_fragment layout, whose root is a ScrollView holding one required
 * LinearLayout container. inflate builds the tree and passes it to bind, which calls the private
 * constructor only if that container is found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StandingsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout standingsTabFragmentContainer;

  private StandingsTabFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout standingsTabFragmentContainer) {
    this.rootView = rootView;
    this.standingsTabFragmentContainer = standingsTabFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams; attaching happens
    // through addView, which throws NullPointerException if parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.standings_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsTabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is the only view this binding requires.
      id = R.id.standings_tab_fragment_container;
      LinearLayout standingsTabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other view type throws ClassCastException here.
      return new StandingsTabFragmentBinding((ScrollView) rootView, standingsTabFragmentContainer);
    }
    // Reached only when the container lookup returned null, so the message always names
    // standings_tab_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
