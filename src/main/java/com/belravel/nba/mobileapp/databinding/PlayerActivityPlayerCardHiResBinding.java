/*
 * Gives typed access to the views of the player_activity_player_card_hi_res layout: two images,
 * player detail text views, six heading and six stat text views, and a related-media button inside
 * a frame. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which looks up every required id, throws a
 * NullPointerException naming the first one it cannot find, and only then calls the private
 * constructor. The instance keeps final references, so later changes to the view tree are not
 * reflected in its fields.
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
 * Instances exist only through bind, so every public field is guaranteed non-null once an object
 * is handed out.
 */
public final class PlayerActivityPlayerCardHiResBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, after it has been cast to CardView; getRoot
   * hands this back.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This image and playerActivityPlayerCardImage have separate ids, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final ImageView hiResPlayerCardImage;

  @NonNull
  public final TextView playerActivityPlayerBasicInfo;

  @NonNull
  public final TextView playerActivityPlayerCardAge;

  @NonNull
  public final TextView playerActivityPlayerCardBirthday;

  /**
   * Unlike the other text fields this one is typed AutoResizeFontTextView, so the view under its
   * id must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoResizeFontTextView playerActivityPlayerCardCollege;

  @NonNull
  public final TextView playerActivityPlayerCardExperience;

  /**
   * Headings and stats are declared in alphabetical order of their names (Five, Four, One, Six,
   * Three, Two), not in numeric order, and the constructor parameters and the bind call follow
   * that same order.
   */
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
  public final TextView playerActivityPlayerCardNumber;

  @NonNull
  public final TextView playerActivityPlayerCardPosition;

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

  /**
   * The button text view and this frame are looked up separately; the layout must contain both.
   */
  @NonNull
  public final FrameLayout playerActivityRelatedMediaButtonFrame;

  /**
   * Most parameters share the type TextView, so if two arguments are swapped at the call in bind
   * the code still compiles but wires fields to the wrong views; keep the parameter order, the
   * field order and the argument order aligned when adding a view.
   */
  private PlayerActivityPlayerCardHiResBinding(@NonNull CardView rootView,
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
      @NonNull TextView playerActivityPlayerCardNumber,
      @NonNull TextView playerActivityPlayerCardPosition,
      @NonNull TextView playerActivityPlayerCardStatFive,
      @NonNull TextView playerActivityPlayerCardStatFour,
      @NonNull TextView playerActivityPlayerCardStatOne,
      @NonNull TextView playerActivityPlayerCardStatSix,
      @NonNull TextView playerActivityPlayerCardStatThree,
      @NonNull TextView playerActivityPlayerCardStatTwo,
      @NonNull TextView playerActivityRelatedMediaButton,
      @NonNull FrameLayout playerActivityRelatedMediaButtonFrame) {
    // Plain assignments; no checks happen here, because bind has already rejected any null view
    // before calling.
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
    this.playerActivityPlayerCardNumber = playerActivityPlayerCardNumber;
    this.playerActivityPlayerCardPosition = playerActivityPlayerCardPosition;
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
   * Narrows the ViewBinding return type to CardView, so callers can use card-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which produces a detached view whose layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may still be given so the layout's root layout parameters
   * are resolved against it.
   */
  @NonNull
  public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; bind needs that root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.player_activity_player_card_hi_res, parent, false);
    // Adding to the parent before bind means the view is already in the hierarchy when bind runs.
    // If bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout lacking an id fails the same way whether
    // it was inflated here or bound later.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches only the descendants
   * of rootView's direct children and returns null when rootView is not a ViewGroup. So passing a
   * plain View makes the first lookup fail, and hi_res_player_card_image is reported before any
   * cast is tried.
   */
  @NonNull
  public static PlayerActivityPlayerCardHiResBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while a
    // full success returns from inside the block.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed.
      id = R.id.hi_res_player_card_image;
      // With duplicate ids, the first child subtree, in child order, that contains the id provides
      // the view.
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
      // The generic lookup is cast to the variable's type on assignment. A plain TextView carrying
      // this id passes the null check but throws ClassCastException here.
      AutoResizeFontTextView playerActivityPlayerCardCollege = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardCollege == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_experience;
      TextView playerActivityPlayerCardExperience = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardExperience == null) {
        break missingId;
      }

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

      id = R.id.player_activity_player_card_number;
      TextView playerActivityPlayerCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardNumber == null) {
        break missingId;
      }

      id = R.id.player_activity_player_card_position;
      TextView playerActivityPlayerCardPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityPlayerCardPosition == null) {
        break missingId;
      }

      // Lookups run in the order written, so if heading_five and stat_two were both absent, only
      // heading_five would be reported because it is checked first.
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

      id = R.id.player_activity_related_media_button;
      TextView playerActivityRelatedMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButton == null) {
        break missingId;
      }

      // The last required lookup; once it succeeds, every field has a non-null view.
      id = R.id.player_activity_related_media_button_frame;
      FrameLayout playerActivityRelatedMediaButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityRelatedMediaButtonFrame == null) {
        break missingId;
      }

      // The cast to CardView comes only after all lookups succeed, so a root of another ViewGroup
      // type that contains every id fails here with ClassCastException instead of a
      // NullPointerException.
      return new PlayerActivityPlayerCardHiResBinding((CardView) rootView, hiResPlayerCardImage,
          playerActivityPlayerBasicInfo, playerActivityPlayerCardAge, playerActivityPlayerCardBirthday,
          playerActivityPlayerCardCollege, playerActivityPlayerCardExperience,
          playerActivityPlayerCardHeadingFive, playerActivityPlayerCardHeadingFour,
          playerActivityPlayerCardHeadingOne, playerActivityPlayerCardHeadingSix,
          playerActivityPlayerCardHeadingThree, playerActivityPlayerCardHeadingTwo,
          playerActivityPlayerCardImage, playerActivityPlayerCardName, playerActivityPlayerCardNumber,
          playerActivityPlayerCardPosition, playerActivityPlayerCardStatFive,
          playerActivityPlayerCardStatFour, playerActivityPlayerCardStatOne,
          playerActivityPlayerCardStatSix, playerActivityPlayerCardStatThree,
          playerActivityPlayerCardStatTwo, playerActivityRelatedMediaButton,
          playerActivityRelatedMediaButtonFrame);
    }
    // Turns the numeric id into its full resource name, giving package, type and entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example a name ending in
    // id/player_activity_player_card_age if that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
