/*
 * Binds the favorite_player_list_activity layout, a LinearLayout holding a ViewPager and a
 * material TabLayout, into a holder with typed fields. inflate creates the tree and hands it to
 * bind, which requires both children and names the first missing one in a NullPointerException.
 * Nothing here connects the tabs to the pager; the holder only exposes the two views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

/**
 * Final fields, set once in the private constructor that only bind calls.
 */
public final class FavoritePlayerListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager favPlayerContentArea;

  @NonNull
  public final TabLayout favPlayerTabs;

  private FavoritePlayerListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager favPlayerContentArea, @NonNull TabLayout favPlayerTabs) {
    this.rootView = rootView;
    this.favPlayerContentArea = favPlayerContentArea;
    this.favPlayerTabs = favPlayerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The attach is done by addView after inflation,
   * so bind runs on a root that is already attached.
   */
  @NonNull
  public static FavoritePlayerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_player_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pager is looked up before the tabs, so if both are absent the message names
    // fav_player_content_area.
    missingId: {
      id = R.id.fav_player_content_area;
      ViewPager favPlayerContentArea = ViewBindings.findChildViewById(rootView, id);
      if (favPlayerContentArea == null) {
        break missingId;
      }

      id = R.id.fav_player_tabs;
      TabLayout favPlayerTabs = ViewBindings.findChildViewById(rootView, id);
      if (favPlayerTabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though both
      // children were found.
      return new FavoritePlayerListActivityBinding((LinearLayout) rootView, favPlayerContentArea,
          favPlayerTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
