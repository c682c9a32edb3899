/*
 * Holds typed references to the views of the player_activity_player_card layout, whose root is a
 * CardView with image views, text views for name, details, six headings and six stats, plus
 * playerActivityRelatedMediaButton and its FrameLayout. inflate builds the layout, optionally adds
 * it to a parent and passes the root to bind. bind fetches each child by id in a fixed order and
 * only then calls the private constructor. No child here is wrapped in a nested binding, so every
 * field is a plain view. If an id is not found, bind stops there and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Constructed only through bind, directly or via inflate; the fields are final, so a binding keeps
 * pointing at the views it was built with.
 */
public final class PlayerActivityPlayerCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hiResPlayerCardImage;

  @NonNull
  public final TextView playerActivityPlayerBasicInfo;

  @NonNull
  public final TextView playerActivityPlayerCardAge;

  @NonNull
  public final TextView playerActivityPlayerCardBirthday;

  /**
   * The only field typed as AutoResizeFontTextView, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final AutoResizeFontTextView playerActivityPlayerCardCollege;

  @NonNull
  public final TextView playerActivityPlayerCardExperience;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingFive;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingFour;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingOne;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingSix;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingThree;

  @NonNull
  public final TextView playerActivityPlayerCardHeadingTwo;

  @NonNull
  public final ImageView playerActivityPlayerCardImage;

  @NonNull
  public final TextView playerActivityPlayerCardName;

  @NonNull
  public final TextView playerActivityPlayerCardStatFive;

  @NonNull
  public final TextView playerActivityPlayerCardStatFour;

  @NonNull
  public final TextView playerActivityPlayerCardStatOne;

  @NonNull
  public final TextView playerActivityPlayerCardStatSix;

  @NonNull
  public final TextView playerActivityPlayerCardStatThree;

  @NonNull
  public final TextView playerActivityPlayerCardStatTwo;

  @NonNull
  public final TextView playerActivityRelatedMediaButton;

  @NonNull
  public final FrameLayout playerActivityRelatedMediaButtonFrame;

  /**
   * Plain field assignment; bind has already ensured that no argument is null, which the NonNull
   * annotations on the fields rely on.
   */
  private PlayerActivityPlayerCardBinding(@NonNull CardView rootView,
      @NonNull ImageView hiResPlayerCardImage, @NonNull TextView playerActivityPlayerBasicInfo,
      @NonNull TextView playerActivityPlayerCardAge,
      @NonNull TextView playerActivityPlayerCardBirthday,
      @NonNull AutoResizeFontTextView playerActivityPlayerCardCollege,
      @NonNull TextView playerActivityPlayerCardExperience,
      @NonNull TextView playerActivityPlayerCardHeadingFive,
      @NonNull TextView playerActivityPlayerCardHeadingFour,
      @NonNull TextView playerActivityPlayerCardHeadingOne,
      @NonNull TextView playerActivityPlayerCardHeadingSix,
      @NonNull TextView playerActivityPlayerCardHeadingThree,
      @NonNull TextView playerActivityPlayerCardHeadingTwo,
      @NonNull ImageView playerActivityPlayerCardImage, @NonNull TextView playerActivityPlayerCardName,
      @NonNull TextView playerActivityPlayerCardStatFive,
      @NonNull TextView playerActivityPlayerCardStatFour,
      @NonNull TextView playerActivityPlayerCardStatOne,
      @NonNull TextView playerActivityPlayerCardStatSix,
      @NonNull TextView playerActivityPlayerCardStatThree,
      @NonNull TextView playerActivityPlayerCardStatTwo,
      @NonNull TextView playerActivityRelatedMediaButton,
      @NonNull FrameLayout playerActivityRelatedMediaButtonFrame) {
    this.rootView = rootView;
    this.hiResPlayerCardImage = hiResPlayerCardImage;
    this.playerActivityPlayerBasicInfo = playerActivityPlayerBasicInfo;
    this.playerActivityPlayerCardAge = playerActivityPlayerCardAge;
    this.playerActivityPlayerCardBirthday = playerActivityPlayerCardBirthday;
    this.playerActivityPlayerCardCollege = playerActivityPlayerCardCollege;
    this.playerActivityPlayerCardExperience = playerActivityPlayerCardExperience;
    this.playerActivityPlayerCardHeadingFive = playerActivityPlayerCardHeadingFive;
    this.playerActivityPlayerCardHeadingFour = playerActivityPlayerCardHeadingFour;
    this.playerActivityPlayerCardHeadingOne = playerActivityPlayerCardHeadingOne;
    this.playerActivityPlayerCardHeadingSix = playerActivityPlayerCardHeadingSix;
    this.playerActivityPlayerCardHeadingThree = playerActivityPlayerCardHeadingThree;
    this.playerActivityPlayerCardHeadingTwo = playerActivityPlayerCardHeadingTwo;
    this.playerActivityPlayerCardImage = playerActivityPlayerCardImage;
    this.playerActivityPlayerCardName = playerActivityPlayerCardName;
    this.playerActivityPlayerCardStatFive = playerActivityPlayerCardStatFive;
    this.playerActivityPlayerCardStatFour = playerActivityPlayerCardStatFour;
    this.playerActivityPlayerCardStatOne = playerActivityPlayerCardStatOne;
    this.playerActivityPlayerCardStatSix = playerActivityPlayerCardStatSix;
    this.playerActivityPlayerCardStatThree = playerActivityPlayerCardStatThree;
    this.playerActivityPlayerCardStatTwo = playerActivityPlayerCardStatTwo;
    this.playerActivityRelatedMediaButton = playerActivityRelatedMediaButton;
    this.playerActivityRelatedMediaButtonFrame = playerActivityRelatedMediaButtonFrame;
  }

  /**
   * Returns the CardView given to bind without looking anything up again.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the card's root comes back detached.
   */
  @NonNull
  public static PlayerActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static PlayerActivityPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the card's own root, which bind needs; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.player_activity_player_card, parent, false);
    // Attaching after inflation adds exactly the inflated root to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a CardView that has all of these ids among its descendants.
   */
  @NonNull
  public static PlayerActivityPlayerCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in a fixed order and the block is left at the first one that returns null,
    // so only the earliest missing id is reported even when several are absent.
    missingId: {
      // Each step stores the id before looking it up; this order is what lets the code after the
      // block name the failing view.
      id = R.id.hi_res_player_card_image;
      // findChildViewById checks only rootView's descendants, not rootView itself, so an id set on
      // the card root would count as missing here.
      ImageView hiResPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
      if (hiResPlayerCardImage == null) {
        break missingId;
      }

      id = R.id.player_activity_player_basic_info;
      TextView playerActivityPlayerBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerBasicInfo == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_age;
      TextView playerActivityPlayerCardAge = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardAge == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_birthday;
      TextView playerActivityPlayerCardBirthday = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardBirthday == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_college;
      // The result takes the type of this variable, so a view with this id that is a plain
      // TextView fails with ClassCastException at this assignment instead of returning null.
      AutoResizeFontTextView playerActivityPlayerCardCollege = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardCollege == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_experience;
      TextView playerActivityPlayerCardExperience = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardExperience == null) {
        break missingId;
      }

      // Headings, and later stats, are fetched in the order five, four, one, six, three, two; for
      // example, if heading_two and heading_four are both missing, the message names heading_four,
      // because it is checked second and heading_two last.
      id = R.id.player_activity_player_card_heading_five;
      TextView playerActivityPlayerCardHeadingFive = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingFive == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_four;
      TextView playerActivityPlayerCardHeadingFour = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingFour == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_one;
      TextView playerActivityPlayerCardHeadingOne = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingOne == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_six;
      TextView playerActivityPlayerCardHeadingSix = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingSix == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_three;
      TextView playerActivityPlayerCardHeadingThree = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingThree == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_heading_two;
      TextView playerActivityPlayerCardHeadingTwo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardHeadingTwo == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_image;
      ImageView playerActivityPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardImage == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_name;
      TextView playerActivityPlayerCardName = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardName == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_five;
      TextView playerActivityPlayerCardStatFive = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatFive == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_four;
      TextView playerActivityPlayerCardStatFour = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatFour == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_one;
      TextView playerActivityPlayerCardStatOne = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatOne == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_six;
      TextView playerActivityPlayerCardStatSix = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatSix == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_three;
      TextView playerActivityPlayerCardStatThree = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatThree == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_stat_two;
      TextView playerActivityPlayerCardStatTwo = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardStatTwo == null) {
        break missingId;
      }

      // The view is looked up as a TextView, so any TextView subclass with this id passes.
      id = R.id.player_activity_related_media_button;
      TextView playerActivityRelatedMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButton == null) {
        break missingId;
      }

      // The frame is looked up on its own; bind does not check how it relates to the button above.
      id = R.id.player_activity_related_media_button_frame;
      FrameLayout playerActivityRelatedMediaButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButtonFrame == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a CardView fails here with
      // ClassCastException, not with the NullPointerException below.
      return new PlayerActivityPlayerCardBinding((CardView) rootView, hiResPlayerCardImage,
          playerActivityPlayerBasicInfo, playerActivityPlayerCardAge,
          playerActivityPlayerCardBirthday, playerActivityPlayerCardCollege,
          playerActivityPlayerCardExperience, playerActivityPlayerCardHeadingFive,
          playerActivityPlayerCardHeadingFour, playerActivityPlayerCardHeadingOne,
          playerActivityPlayerCardHeadingSix, playerActivityPlayerCardHeadingThree,
          playerActivityPlayerCardHeadingTwo, playerActivityPlayerCardImage,
          playerActivityPlayerCardName, playerActivityPlayerCardStatFive,
          playerActivityPlayerCardStatFour, playerActivityPlayerCardStatOne,
          playerActivityPlayerCardStatSix, playerActivityPlayerCardStatThree,
          playerActivityPlayerCardStatTwo, playerActivityRelatedMediaButton,
          playerActivityRelatedMediaButtonFrame);
    }
    // Reached only through a break; getResourceName yields the id's full name in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so a missing
    // player_activity_player_card_name gives a message ending in
    // id/player_activity_player_card_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
