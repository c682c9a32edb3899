/*
 * Gives typed access to a ConstraintLayout-rooted event detail screen with seventeen child views.
 * Among them are date and time texts, a plain description and a WebView description, an image, a
 * share button, a push tag row with a name and a SwitchCompat, a scroll view and a guideline. Both
 * inflate overloads produce the view tree from event_detail_activity and pass it to bind. bind
 * resolves the children in the order of its checks and stops at the first missing one. Callers
 * therefore get either a binding with every field non-null or a NullPointerException naming that
 * id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class EventDetailActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns it without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView eventDateDay;

  @NonNull
  public final TextView eventDateMonth;

  @NonNull
  public final FontTextView eventDateTime;

  @NonNull
  public final FontTextView eventDescription;

  /**
   * Required alongside eventDescription, so both a FontTextView and a WebView for the description
   * are present in every bound tree. Which one is shown is left to the caller.
   */
  @NonNull
  public final WebView eventDescriptionHtml;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ConstraintLayout eventNativeContainer;

  @NonNull
  public final ImageView eventShareButton;

  @NonNull
  public final TextView eventState;

  @NonNull
  public final TextView eventSubVenue;

  @NonNull
  public final FontTextView eventTitle;

  @NonNull
  public final ConstraintLayout pushParentContainer;

  @NonNull
  public final TextView pushTagName;

  @NonNull
  public final SwitchCompat pushTagToggle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A Guideline is a View, so it resolves through the same id lookup as the visible children.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Private. bind is the only caller, and it calls this only after all seventeen lookups have
   * succeeded.
   */
  private EventDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView eventDateDay,
      @NonNull TextView eventDateMonth, @NonNull FontTextView eventDateTime,
      @NonNull FontTextView eventDescription, @NonNull WebView eventDescriptionHtml,
      @NonNull ImageView eventImage, @NonNull ConstraintLayout eventNativeContainer,
      @NonNull ImageView eventShareButton, @NonNull TextView eventState,
      @NonNull TextView eventSubVenue, @NonNull FontTextView eventTitle,
      @NonNull ConstraintLayout pushParentContainer, @NonNull TextView pushTagName,
      @NonNull SwitchCompat pushTagToggle, @NonNull ScrollView scrollView,
      @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.eventDateDay = eventDateDay;
    this.eventDateMonth = eventDateMonth;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventDescriptionHtml = eventDescriptionHtml;
    this.eventImage = eventImage;
    this.eventNativeContainer = eventNativeContainer;
    this.eventShareButton = eventShareButton;
    this.eventState = eventState;
    this.eventSubVenue = eventSubVenue;
    this.eventTitle = eventTitle;
    this.pushParentContainer = pushParentContainer;
    this.pushTagName = pushTagName;
    this.pushTagToggle = pushTagToggle;
    this.scrollView = scrollView;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no container
    // layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in "id".
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding that view's id, and skips the remaining lookups.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.event_date_day;
      TextView eventDateDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDateDay == null) {
        break missingId;
      }

      id = R.id.event_date_month;
      TextView eventDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventDateMonth == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      FontTextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.event_description;
      FontTextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_html;
      WebView eventDescriptionHtml = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionHtml == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      // A nested ConstraintLayout is looked up like any other child. Views are found by id
      // anywhere below the root, so their depth in the hierarchy does not matter.
      id = R.id.event_native_container;
      ConstraintLayout eventNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNativeContainer == null) {
        break missingId;
      }

      id = R.id.event_share_button;
      ImageView eventShareButton = ViewBindings.findChildViewById(rootView, id);
      if (eventShareButton == null) {
        break missingId;
      }

      id = R.id.event_state;
      TextView eventState = ViewBindings.findChildViewById(rootView, id);
      if (eventState == null) {
        break missingId;
      }

      id = R.id.event_sub_venue;
      TextView eventSubVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventSubVenue == null) {
        break missingId;
      }

      id = R.id.event_title;
      FontTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.push_parent_container;
      ConstraintLayout pushParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushParentContainer == null) {
        break missingId;
      }

      id = R.id.push_tag_name;
      TextView pushTagName = ViewBindings.findChildViewById(rootView, id);
      if (pushTagName == null) {
        break missingId;
      }

      id = R.id.push_tag_toggle;
      SwitchCompat pushTagToggle = ViewBindings.findChildViewById(rootView, id);
      if (pushTagToggle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. It runs only
      // after all lookups have passed, so a missing child is reported first.
      return new EventDetailActivityBinding((ConstraintLayout) rootView, buttonsContainer,
          eventDateDay, eventDateMonth, eventDateTime, eventDescription, eventDescriptionHtml,
          eventImage, eventNativeContainer, eventShareButton, eventState, eventSubVenue, eventTitle,
          pushParentContainer, pushTagName, pushTagToggle, scrollView, vguideline);
    }
    // Example: if event_image and push_tag_name are both missing, the checks stop at event_image,
    // the seventh check. The message names event_image, and push_tag_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
