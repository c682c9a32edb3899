/*
 * Wraps card_view_draft_page, whose root is an AnalyticsReportingSubCardView, and holds its one
 * image and five text children in final fields. Both inflate overloads funnel into bind, which
 * looks the children up by id in a fixed order and only then calls the private constructor, so
 * each field is set once and is never null. The first child that cannot be found stops the lookup
 * and is named in a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewDraftPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final ImageView draftPlayerImage;

  @NonNull
  public final TextView draftPlayerName;

  @NonNull
  public final TextView draftPlayerPick;

  @NonNull
  public final TextView draftPlayerPosition;

  @NonNull
  public final TextView draftPlayerRound;

  @NonNull
  public final TextView draftPlayerUniversity;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CardViewDraftPageBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull ImageView draftPlayerImage, @NonNull TextView draftPlayerName,
      @NonNull TextView draftPlayerPick, @NonNull TextView draftPlayerPosition,
      @NonNull TextView draftPlayerRound, @NonNull TextView draftPlayerUniversity) {
    this.rootView = rootView;
    this.draftPlayerImage = draftPlayerImage;
    this.draftPlayerName = draftPlayerName;
    this.draftPlayerPick = draftPlayerPick;
    this.draftPlayerPosition = draftPlayerPosition;
    this.draftPlayerRound = draftPlayerRound;
    this.draftPlayerUniversity = draftPlayerUniversity;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDraftPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDraftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from the parent, while
    // the method keeps a reference to the root itself. If attachToParent is true, the parent must
    // be non-null. A missing child throws in bind only after the root has already been added to
    // the parent.
    View root = inflater.inflate(R.layout.card_view_draft_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDraftPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if image and name are
      // found but draft_player_pick is not, id still holds draft_player_pick when the block is
      // left. The message names that id, and position, round and university are never searched.
      id = R.id.draft_player_image;
      ImageView draftPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerImage == null) {
        break missingId;
      }

      id = R.id.draft_player_name;
      TextView draftPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerName == null) {
        break missingId;
      }

      id = R.id.draft_player_pick;
      TextView draftPlayerPick = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerPick == null) {
        break missingId;
      }

      id = R.id.draft_player_position;
      TextView draftPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerPosition == null) {
        break missingId;
      }

      id = R.id.draft_player_round;
      TextView draftPlayerRound = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerRound == null) {
        break missingId;
      }

      id = R.id.draft_player_university;
      TextView draftPlayerUniversity = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerUniversity == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other class raises
      // ClassCastException here, even after all six children were found.
      return new CardViewDraftPageBinding((AnalyticsReportingSubCardView) rootView, draftPlayerImage,
          draftPlayerName, draftPlayerPick, draftPlayerPosition, draftPlayerRound,
          draftPlayerUniversity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
