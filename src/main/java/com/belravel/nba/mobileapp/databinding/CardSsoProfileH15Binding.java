/*
 * Turns the card_sso_profile_h15 layout into an object with one typed field per required view. The
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * twelve child views by id and hands them, together with the root cast to
 * AnalyticsReportingCardView, to the private constructor. Every field is final and set once, so a
 * binding refers to one inflated tree for its whole life. If any child view is missing, no binding
 * is returned and a NullPointerException naming that id is thrown instead.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Callers get instances only through the static inflate and bind methods, because the constructor
 * is private.
 */
public final class CardSsoProfileH15Binding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardSsoProfileBgImage;

  @NonNull
  public final TextView cardSsoProfileButton1;

  @NonNull
  public final TextView cardSsoProfileButton2;

  @NonNull
  public final ImageView cardSsoProfileLogo;

  @NonNull
  public final TextView cardSsoProfileUserName;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImage;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImageEdit;

  /**
   * The field is typed as plain View, so without a cast only View-level calls such as visibility
   * or background changes are available on it.
   */
  @NonNull
  public final View cardSsoProfileUserProfileImageRing;

  @NonNull
  public final TextView cardSsoProfileWelcomeMessage;

  @NonNull
  public final ProgressSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerFrame;

  /**
   * Does no checking of its own and relies on bind, which passes each argument only after its null
   * check has succeeded.
   */
  private CardSsoProfileH15Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardSsoProfileBgImage,
      @NonNull TextView cardSsoProfileButton1, @NonNull TextView cardSsoProfileButton2,
      @NonNull ImageView cardSsoProfileLogo, @NonNull TextView cardSsoProfileUserName,
      @NonNull ImageView cardSsoProfileUserProfileImage,
      @NonNull ImageView cardSsoProfileUserProfileImageEdit,
      @NonNull View cardSsoProfileUserProfileImageRing,
      @NonNull TextView cardSsoProfileWelcomeMessage, @NonNull ProgressSpinner spinner,
      @NonNull RelativeLayout spinnerFrame) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoProfileBgImage = cardSsoProfileBgImage;
    this.cardSsoProfileButton1 = cardSsoProfileButton1;
    this.cardSsoProfileButton2 = cardSsoProfileButton2;
    this.cardSsoProfileLogo = cardSsoProfileLogo;
    this.cardSsoProfileUserName = cardSsoProfileUserName;
    this.cardSsoProfileUserProfileImage = cardSsoProfileUserProfileImage;
    this.cardSsoProfileUserProfileImageEdit = cardSsoProfileUserProfileImageEdit;
    this.cardSsoProfileUserProfileImageRing = cardSsoProfileUserProfileImageRing;
    this.cardSsoProfileWelcomeMessage = cardSsoProfileWelcomeMessage;
    this.spinner = spinner;
    this.spinnerFrame = spinnerFrame;
  }

  /**
   * Returns the exact view bind received, typed as AnalyticsReportingCardView rather than View, so
   * callers can use that class's methods without casting.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters have nothing to resolve against. The caller
   * must then add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout parameters for the root, because false is always passed to
   * LayoutInflater.inflate. Attaching happens afterwards through addView, so parent must not be
   * null when attachToParent is true. The root, not the parent, is what reaches bind.
   */
  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_sso_profile_h15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found, so only that one is
   * reported. For example, if both button1 and logo are absent, the message names button1's id.
   * rootView must be an AnalyticsReportingCardView, or the cast in the return throws
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static CardSsoProfileH15Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // break missingId leaves this block and skips the return, falling through to the throw below
    // while id still holds the failed lookup.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_bg_image;
      ImageView cardSsoProfileBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileBgImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button1;
      TextView cardSsoProfileButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton1 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button2;
      TextView cardSsoProfileButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton2 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_logo;
      ImageView cardSsoProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileLogo == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_name;
      TextView cardSsoProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserName == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image;
      ImageView cardSsoProfileUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_edit;
      ImageView cardSsoProfileUserProfileImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageEdit == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_ring;
      View cardSsoProfileUserProfileImageRing = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageRing == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_welcome_message;
      TextView cardSsoProfileWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_frame;
      RelativeLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      return new CardSsoProfileH15Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardSsoProfileBgImage, cardSsoProfileButton1, cardSsoProfileButton2,
          cardSsoProfileLogo, cardSsoProfileUserName, cardSsoProfileUserProfileImage,
          cardSsoProfileUserProfileImageEdit, cardSsoProfileUserProfileImageRing,
          cardSsoProfileWelcomeMessage, spinner, spinnerFrame);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
