/*
 * Binds the game_leaders_activity layout, whose ScrollView root contains three CardViews for pass,
 * reception and rush category leaders. inflate builds the layout and passes its root to bind,
 * which finds the three cards in that order and constructs the binding only when all are present.
 * The first missing card ends binding with a NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView passCategoryLeaders;

  @NonNull
  public final CardView receptionCategoryLeaders;

  @NonNull
  public final CardView rushCategoryLeaders;

  private GameLeadersActivityBinding(@NonNull ScrollView rootView,
      @NonNull CardView passCategoryLeaders, @NonNull CardView receptionCategoryLeaders,
      @NonNull CardView rushCategoryLeaders) {
    this.rootView = rootView;
    this.passCategoryLeaders = passCategoryLeaders;
    this.receptionCategoryLeaders = receptionCategoryLeaders;
    this.rushCategoryLeaders = rushCategoryLeaders;
  }

  /**
   * Unlike the LinearLayout roots of the other bindings here, the root type is ScrollView, so bind
   * requires that exact root class.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.game_leaders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pass_category_leaders;
      CardView passCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (passCategoryLeaders == null) {
        break missingId;
      }

      id = R.id.reception_category_leaders;
      CardView receptionCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (receptionCategoryLeaders == null) {
        break missingId;
      }

      id = R.id.rush_category_leaders;
      CardView rushCategoryLeaders = ViewBindings.findChildViewById(rootView, id);
      if (rushCategoryLeaders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called on a root that is not a ScrollView,
      // even when all three cards are found.
      return new GameLeadersActivityBinding((ScrollView) rootView, passCategoryLeaders,
          receptionCategoryLeaders, rushCategoryLeaders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
