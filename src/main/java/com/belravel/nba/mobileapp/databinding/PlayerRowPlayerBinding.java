/*
 * Binds the player_row_player layout to eleven final view fields: a LinearLayout holding nine
 * FontTextView children, one FontButton and one ImageView. Each inflate overload creates the tree
 * and passes it to bind. bind resolves every child by id in a fixed order, then builds the
 * instance through the private constructor. Any absent child stops binding with a
 * NullPointerException naming its id, so an instance exists only when all eleven views were found.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerRowPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerRowPlayerAge;

  @NonNull
  public final FontTextView playerRowPlayerBirth;

  /**
   * The only FontButton in the layout. Its lookup in bind casts to FontButton, so a plain Button
   * under this id would fail there.
   */
  @NonNull
  public final FontButton playerRowPlayerButtonPhotos;

  @NonNull
  public final FontTextView playerRowPlayerCollege;

  @NonNull
  public final FontTextView playerRowPlayerExp;

  @NonNull
  public final FontTextView playerRowPlayerHeight;

  @NonNull
  public final FontTextView playerRowPlayerName;

  @NonNull
  public final FontTextView playerRowPlayerNumber;

  @NonNull
  public final FontTextView playerRowPlayerPosition;

  @NonNull
  public final ImageView playerRowPlayerThumb;

  @NonNull
  public final FontTextView playerRowPlayerWeight;

  /**
   * Only bind calls this, passing each view after its null check, so no field ever holds null.
   */
  private PlayerRowPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerRowPlayerAge, @NonNull FontTextView playerRowPlayerBirth,
      @NonNull FontButton playerRowPlayerButtonPhotos,
      @NonNull FontTextView playerRowPlayerCollege, @NonNull FontTextView playerRowPlayerExp,
      @NonNull FontTextView playerRowPlayerHeight, @NonNull FontTextView playerRowPlayerName,
      @NonNull FontTextView playerRowPlayerNumber,
      @NonNull FontTextView playerRowPlayerPosition, @NonNull ImageView playerRowPlayerThumb,
      @NonNull FontTextView playerRowPlayerWeight) {
    this.rootView = rootView;
    this.playerRowPlayerAge = playerRowPlayerAge;
    this.playerRowPlayerBirth = playerRowPlayerBirth;
    this.playerRowPlayerButtonPhotos = playerRowPlayerButtonPhotos;
    this.playerRowPlayerCollege = playerRowPlayerCollege;
    this.playerRowPlayerExp = playerRowPlayerExp;
    this.playerRowPlayerHeight = playerRowPlayerHeight;
    this.playerRowPlayerName = playerRowPlayerName;
    this.playerRowPlayerNumber = playerRowPlayerNumber;
    this.playerRowPlayerPosition = playerRowPlayerPosition;
    this.playerRowPlayerThumb = playerRowPlayerThumb;
    this.playerRowPlayerWeight = playerRowPlayerWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the call returns the layout root rather than
    // the parent, and bind receives the LinearLayout it expects. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.player_row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a lookup breaks out, id names the missing
      // view. For example, if age and birth exist but button_photos is absent, the message names
      // the player_row_player_button_photos resource.
      id = R.id.player_row_player_age;
      FontTextView playerRowPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerAge == null) {
        break missingId;
      }

      id = R.id.player_row_player_birth;
      FontTextView playerRowPlayerBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerBirth == null) {
        break missingId;
      }

      id = R.id.player_row_player_button_photos;
      FontButton playerRowPlayerButtonPhotos = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerButtonPhotos == null) {
        break missingId;
      }

      id = R.id.player_row_player_college;
      FontTextView playerRowPlayerCollege = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerCollege == null) {
        break missingId;
      }

      id = R.id.player_row_player_exp;
      FontTextView playerRowPlayerExp = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerExp == null) {
        break missingId;
      }

      id = R.id.player_row_player_height;
      FontTextView playerRowPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerHeight == null) {
        break missingId;
      }

      id = R.id.player_row_player_name;
      FontTextView playerRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerName == null) {
        break missingId;
      }

      id = R.id.player_row_player_number;
      FontTextView playerRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerNumber == null) {
        break missingId;
      }

      id = R.id.player_row_player_position;
      FontTextView playerRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.player_row_player_thumb;
      ImageView playerRowPlayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerThumb == null) {
        break missingId;
      }

      id = R.id.player_row_player_weight;
      FontTextView playerRowPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerRowPlayerWeight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new PlayerRowPlayerBinding((LinearLayout) rootView, playerRowPlayerAge,
          playerRowPlayerBirth, playerRowPlayerButtonPhotos, playerRowPlayerCollege,
          playerRowPlayerExp, playerRowPlayerHeight, playerRowPlayerName, playerRowPlayerNumber,
          playerRowPlayerPosition, playerRowPlayerThumb, playerRowPlayerWeight);
    }
    // Control arrives here only through the label, with id still set to the absent view; its full
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
