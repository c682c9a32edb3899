/*
 * Gives typed, non-null references to the views of the wall_activity layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * only then runs the private constructor with all of them. The season header child is wrapped by
 * WallSeasonHeaderCellBinding.bind, so this binding holds a second binding inside it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that is how every public field is known to have passed a null check.
 */
public final class WallActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the view it receives to that class, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView wallActivityAwayTotal;

  @NonNull
  public final FontTextView wallActivityHomeTotal;

  @NonNull
  public final ImageView wallActivityImage;

  @NonNull
  public final FontTextView wallActivityTotal;

  @NonNull
  public final LinearLayout wallActivityTotalsRow;

  @NonNull
  public final LinearLayout wallAssistFrame;

  @NonNull
  public final FontTextView wallHeaderAssists;

  @NonNull
  public final RelativeLayout wallHeaderGame;

  @NonNull
  public final FontTextView wallHeaderMinutes;

  @NonNull
  public final FontTextView wallHeaderOpponent;

  @NonNull
  public final RelativeLayout wallHeaderOverlayLarge;

  @NonNull
  public final RelativeLayout wallHeaderOverlaySmallCenter;

  @NonNull
  public final RelativeLayout wallHeaderOverlaySmallRight;

  @NonNull
  public final FontTextView wallHeaderState;

  /**
   * Holds a binding rather than a view: reach the header's children through it, such as
   * wallSeasonHeader.statsGroupStatCellName, and the header view itself through
   * wallSeasonHeader.getRoot().
   */
  @NonNull
  public final WallSeasonHeaderCellBinding wallSeasonHeader;

  @NonNull
  public final ListView wallSeasonList;

  private WallActivityBinding(@NonNull final LinearLayout rootView,
      @NonNull final FontTextView wallActivityAwayTotal,
      @NonNull final FontTextView wallActivityHomeTotal, @NonNull final ImageView wallActivityImage,
      @NonNull final FontTextView wallActivityTotal,
      @NonNull final LinearLayout wallActivityTotalsRow,
      @NonNull final LinearLayout wallAssistFrame,
      @NonNull final FontTextView wallHeaderAssists, @NonNull final RelativeLayout wallHeaderGame,
      @NonNull final FontTextView wallHeaderMinutes,
      @NonNull final FontTextView wallHeaderOpponent,
      @NonNull final RelativeLayout wallHeaderOverlayLarge,
      @NonNull final RelativeLayout wallHeaderOverlaySmallCenter,
      @NonNull final RelativeLayout wallHeaderOverlaySmallRight,
      @NonNull final FontTextView wallHeaderState,
      @NonNull final WallSeasonHeaderCellBinding wallSeasonHeader,
      @NonNull final ListView wallSeasonList) {
    // Only assigns and checks nothing; the non-null promise of each field rests on bind having
    // rejected every missing view before calling here.
    this.rootView = rootView;
    this.wallActivityAwayTotal = wallActivityAwayTotal;
    this.wallActivityHomeTotal = wallActivityHomeTotal;
    this.wallActivityImage = wallActivityImage;
    this.wallActivityTotal = wallActivityTotal;
    this.wallActivityTotalsRow = wallActivityTotalsRow;
    this.wallAssistFrame = wallAssistFrame;
    this.wallHeaderAssists = wallHeaderAssists;
    this.wallHeaderGame = wallHeaderGame;
    this.wallHeaderMinutes = wallHeaderMinutes;
    this.wallHeaderOpponent = wallHeaderOpponent;
    this.wallHeaderOverlayLarge = wallHeaderOverlayLarge;
    this.wallHeaderOverlaySmallCenter = wallHeaderOverlaySmallCenter;
    this.wallHeaderOverlaySmallRight = wallHeaderOverlaySmallRight;
    this.wallHeaderState = wallHeaderState;
    this.wallSeasonHeader = wallSeasonHeader;
    this.wallSeasonList = wallSeasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the layout file are not applied and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. The parent is still given so the root's
    // layout params are made for it. Attaching by hand below keeps root equal to the inflated
    // layout rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.wall_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null even though the
      // parameter is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below, and the first missing one ends the search, so a root
   * lacking both wall_header_game and wall_season_list reports only wall_header_game.
   */
  @NonNull
  public static WallActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is updated before every lookup and read again after the block, so once a lookup fails it
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.wall_activity_away_total;
      FontTextView wallActivityAwayTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityAwayTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_home_total;
      FontTextView wallActivityHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityHomeTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_image;
      ImageView wallActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityImage == null) {
        break missingId;
      }

      id = R.id.wall_activity_total;
      FontTextView wallActivityTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_totals_row;
      LinearLayout wallActivityTotalsRow = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityTotalsRow == null) {
        break missingId;
      }

      id = R.id.wall_assist_frame;
      LinearLayout wallAssistFrame = ViewBindings.findChildViewById(rootView, id);
      if (wallAssistFrame == null) {
        break missingId;
      }

      id = R.id.wall_header_assists;
      FontTextView wallHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderAssists == null) {
        break missingId;
      }

      id = R.id.wall_header_game;
      RelativeLayout wallHeaderGame = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderGame == null) {
        break missingId;
      }

      id = R.id.wall_header_minutes;
      FontTextView wallHeaderMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderMinutes == null) {
        break missingId;
      }

      id = R.id.wall_header_opponent;
      FontTextView wallHeaderOpponent = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOpponent == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_large;
      RelativeLayout wallHeaderOverlayLarge = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlayLarge == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_small_center;
      RelativeLayout wallHeaderOverlaySmallCenter = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlaySmallCenter == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_small_right;
      RelativeLayout wallHeaderOverlaySmallRight = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlaySmallRight == null) {
        break missingId;
      }

      id = R.id.wall_header_state;
      FontTextView wallHeaderState = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderState == null) {
        break missingId;
      }

      id = R.id.wall_season_header;
      // Looked up as a plain View because it is the root of a second layout. The nested bind below
      // checks that layout's nine children and throws its own error naming whichever of them is
      // missing, not this id.
      View wallSeasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonHeader == null) {
        break missingId;
      }
      WallSeasonHeaderCellBinding binding_wallSeasonHeader = WallSeasonHeaderCellBinding.bind(wallSeasonHeader);

      id = R.id.wall_season_list;
      ListView wallSeasonList = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonList == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong class gives
      // ClassCastException rather than the missing-view error.
      return new WallActivityBinding((LinearLayout) rootView, wallActivityAwayTotal,
          wallActivityHomeTotal, wallActivityImage, wallActivityTotal, wallActivityTotalsRow,
          wallAssistFrame, wallHeaderAssists, wallHeaderGame, wallHeaderMinutes, wallHeaderOpponent,
          wallHeaderOverlayLarge, wallHeaderOverlaySmallCenter, wallHeaderOverlaySmallRight,
          wallHeaderState, binding_wallSeasonHeader, wallSeasonList);
    }
    // Turns the numeric id into its resource name, such as
    // "com.belravel.nba.mobileapp:id/wall_season_list", so the error names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller that wants to handle a missing view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
