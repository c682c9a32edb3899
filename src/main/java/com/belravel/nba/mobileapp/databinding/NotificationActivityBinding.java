/*
 * Binds the notification_activity layout to typed fields so callers can reach its views without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view to bind directly. bind
 * resolves each child id under the root in a fixed order. It stops at the first required view it
 * cannot find and throws; otherwise it builds a holder whose root is the ScrollView. The checkbox
 * frame and the section input are looked up without a null check and may be null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was built from; a different tree needs a new bind call.
 */
public final class NotificationActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the given view to ScrollView, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout notificationActivityButtonIssue;

  @NonNull
  public final FontButton notificationActivityButtonSection;

  /**
   * Nullable because bind stores whatever the lookup returns, null included, without breaking out;
   * callers must check it before use.
   */
  @Nullable
  public final LinearLayout notificationActivityCheckboxFrame;

  @NonNull
  public final FontTextView notificationActivityCustom;

  @NonNull
  public final EditText notificationActivityInputComments;

  @NonNull
  public final EditText notificationActivityInputRow;

  @NonNull
  public final EditText notificationActivityInputSeat;

  /**
   * Like the checkbox frame, stored unchecked, so it may be null while the row, seat and comments
   * inputs are guaranteed non-null.
   */
  @Nullable
  public final EditText notificationActivityInputSection;

  @NonNull
  public final FontTextView notificationActivityLabelIssue;

  private NotificationActivityBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout notificationActivityButtonIssue,
      @NonNull FontButton notificationActivityButtonSection,
      @Nullable LinearLayout notificationActivityCheckboxFrame,
      @NonNull FontTextView notificationActivityCustom,
      @NonNull EditText notificationActivityInputComments,
      @NonNull EditText notificationActivityInputRow,
      @NonNull EditText notificationActivityInputSeat,
      @Nullable EditText notificationActivityInputSection,
      @NonNull FontTextView notificationActivityLabelIssue) {
    this.rootView = rootView;
    this.notificationActivityButtonIssue = notificationActivityButtonIssue;
    this.notificationActivityButtonSection = notificationActivityButtonSection;
    this.notificationActivityCheckboxFrame = notificationActivityCheckboxFrame;
    this.notificationActivityCustom = notificationActivityCustom;
    this.notificationActivityInputComments = notificationActivityInputComments;
    this.notificationActivityInputRow = notificationActivityInputRow;
    this.notificationActivityInputSeat = notificationActivityInputSeat;
    this.notificationActivityInputSection = notificationActivityInputSection;
    this.notificationActivityLabelIssue = notificationActivityLabelIssue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view manually, so the parent's layout params are
   * applied while bind still receives the inflated ScrollView rather than the parent.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants, not the root itself. Example: if both
   * notification_activity_custom and the seat input are absent, custom is checked first, so the
   * exception names custom.
   */
  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing required view.
    int id;
    missingId: {
      id = R.id.notification_activity_button_issue;
      RelativeLayout notificationActivityButtonIssue = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityButtonIssue == null) {
        break missingId;
      }

      id = R.id.notification_activity_button_section;
      FontButton notificationActivityButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityButtonSection == null) {
        break missingId;
      }

      // No null check here: id is overwritten by the next assignment, so this view is never named
      // in the exception, and a null result passes straight to the constructor.
      id = R.id.notification_activity_checkbox_frame;
      LinearLayout notificationActivityCheckboxFrame = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_activity_custom;
      FontTextView notificationActivityCustom = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityCustom == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_comments;
      EditText notificationActivityInputComments = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputComments == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_row;
      EditText notificationActivityInputRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputRow == null) {
        break missingId;
      }

      id = R.id.notification_activity_input_seat;
      EditText notificationActivityInputSeat = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityInputSeat == null) {
        break missingId;
      }

      // Also unchecked, with the same outcome as the checkbox frame lookup.
      id = R.id.notification_activity_input_section;
      EditText notificationActivityInputSection = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_activity_label_issue;
      FontTextView notificationActivityLabelIssue = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityLabelIssue == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; this cast is what ties getRoot() to
      // ScrollView.
      return new NotificationActivityBinding((ScrollView) rootView,
          notificationActivityButtonIssue, notificationActivityButtonSection,
          notificationActivityCheckboxFrame, notificationActivityCustom,
          notificationActivityInputComments, notificationActivityInputRow,
          notificationActivityInputSeat, notificationActivityInputSection,
          notificationActivityLabelIssue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as, for example, a name ending in id/notification_activity_custom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
