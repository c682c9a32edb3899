/*
 * Binds the views of the fanzone_locator_menu_activity layout into typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind can also be used on its own, on a tree that was inflated elsewhere. It
 * finds each of the nine required children by ID and builds the holder only when all of them are
 * present. The first absent child stops the search and raises a NullPointerException naming that
 * ID, so a holder returned from here never has a null view field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Each field is set once in the private constructor, and instances come only from bind.
 */
public final class FanzoneLocatorMenuActivityBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot with the FrameLayout type that bind casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontButton buttonReplyText;

  @NonNull
  public final FontTextView menuActivityBeverageLabel;

  @NonNull
  public final FontTextView menuActivityBeverageValue;

  /**
   * Typed as a RelativeLayout. If the layout gives menu_activity_button a view of another type,
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout menuActivityButton;

  @NonNull
  public final FontTextView menuActivityFoodLabel;

  @NonNull
  public final FontTextView menuActivityFoodValue;

  @NonNull
  public final ImageView menuActivityImage;

  @NonNull
  public final FontTextView menuActivityName;

  @NonNull
  public final FontTextView menuActivitySection;

  /**
   * Private, so construction goes through bind, which checks every argument for null first.
   */
  private FanzoneLocatorMenuActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FontButton buttonReplyText, @NonNull FontTextView menuActivityBeverageLabel,
      @NonNull FontTextView menuActivityBeverageValue, @NonNull RelativeLayout menuActivityButton,
      @NonNull FontTextView menuActivityFoodLabel, @NonNull FontTextView menuActivityFoodValue,
      @NonNull ImageView menuActivityImage, @NonNull FontTextView menuActivityName,
      @NonNull FontTextView menuActivitySection) {
    this.rootView = rootView;
    this.buttonReplyText = buttonReplyText;
    this.menuActivityBeverageLabel = menuActivityBeverageLabel;
    this.menuActivityBeverageValue = menuActivityBeverageValue;
    this.menuActivityButton = menuActivityButton;
    this.menuActivityFoodLabel = menuActivityFoodLabel;
    this.menuActivityFoodValue = menuActivityFoodValue;
    this.menuActivityImage = menuActivityImage;
    this.menuActivityName = menuActivityName;
    this.menuActivitySection = menuActivitySection;
  }

  /**
   * Returns the view that was passed to bind, narrowed from View to FrameLayout by the cast there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FanzoneLocatorMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FanzoneLocatorMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout parameters
    // here; the attach happens in the next step, once the view exists.
    View root = inflater.inflate(R.layout.fanzone_locator_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast before the constructor throws a
   * ClassCastException. It must also contain all nine IDs.
   */
  @NonNull
  public static FanzoneLocatorMenuActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id holding the first missing one. For example, if button_reply_text and both beverage
    // views are found but menu_activity_button is absent, the break exits with id set to
    // menu_activity_button, and the five later IDs are never searched.
    missingId: {
      id = R.id.button_reply_text;
      // findChildViewById searches the children of rootView, not rootView itself, so a root that
      // carries one of these IDs does not satisfy the lookup.
      FontButton buttonReplyText = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplyText == null) {
        break missingId;
      }

      id = R.id.menu_activity_beverage_label;
      FontTextView menuActivityBeverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityBeverageLabel == null) {
        break missingId;
      }

      id = R.id.menu_activity_beverage_value;
      FontTextView menuActivityBeverageValue = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityBeverageValue == null) {
        break missingId;
      }

      id = R.id.menu_activity_button;
      RelativeLayout menuActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityButton == null) {
        break missingId;
      }

      id = R.id.menu_activity_food_label;
      FontTextView menuActivityFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityFoodLabel == null) {
        break missingId;
      }

      id = R.id.menu_activity_food_value;
      FontTextView menuActivityFoodValue = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityFoodValue == null) {
        break missingId;
      }

      id = R.id.menu_activity_image;
      ImageView menuActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityImage == null) {
        break missingId;
      }

      id = R.id.menu_activity_name;
      FontTextView menuActivityName = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityName == null) {
        break missingId;
      }

      id = R.id.menu_activity_section;
      FontTextView menuActivitySection = ViewBindings.findChildViewById(rootView, id);
      if (menuActivitySection == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new FanzoneLocatorMenuActivityBinding((FrameLayout) rootView, buttonReplyText,
          menuActivityBeverageLabel, menuActivityBeverageValue, menuActivityButton,
          menuActivityFoodLabel, menuActivityFoodValue, menuActivityImage, menuActivityName,
          menuActivitySection);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
