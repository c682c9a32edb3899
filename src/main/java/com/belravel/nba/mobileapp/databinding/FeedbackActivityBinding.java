/*
 * Gives typed access to the feedback screen's views: three text inputs, a feedback type frame, a
 * label for the comments input and two input groups. The inflate overloads create the layout and
 * hand its root to bind. Bind finds each child by id and either returns the holder or throws with
 * the resource name of the first missing id. The root must be a ScrollView, because bind casts to
 * it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FeedbackActivityBinding implements ViewBinding {
  /**
   * Root of the layout; a ScrollView, so getRoot returns it with that concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText feedbackInputComments;

  @NonNull
  public final EditText feedbackInputEmail;

  @NonNull
  public final EditText feedbackInputName;

  /**
   * Container found by id like the rest; what it holds is decided outside this holder.
   */
  @NonNull
  public final LinearLayout feedbackTypeFrame;

  @NonNull
  public final FontTextView inputCommentsLabel;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputNameGroup;

  /**
   * Reached only from bind, after all seven children have been found non-null.
   */
  private FeedbackActivityBinding(@NonNull ScrollView rootView,
      @NonNull EditText feedbackInputComments, @NonNull EditText feedbackInputEmail,
      @NonNull EditText feedbackInputName, @NonNull LinearLayout feedbackTypeFrame,
      @NonNull FontTextView inputCommentsLabel, @NonNull LinearLayout inputEmailGroup,
      @NonNull LinearLayout inputNameGroup) {
    this.rootView = rootView;
    this.feedbackInputComments = feedbackInputComments;
    this.feedbackInputEmail = feedbackInputEmail;
    this.feedbackInputName = feedbackInputName;
    this.feedbackTypeFrame = feedbackTypeFrame;
    this.inputCommentsLabel = inputCommentsLabel;
    this.inputEmailGroup = inputEmailGroup;
    this.inputNameGroup = inputNameGroup;
  }

  /**
   * Gives back the root received by bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches the root wherever it is needed.
   */
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value the layout root, while a non-null parent still shapes its
    // layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so when several views are missing, only the
   * first one in that order is named.
   */
  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block is the only route to the throw, which leaves id holding the
    // lookup that failed.
    missingId: {
      id = R.id.feedback_input_comments;
      EditText feedbackInputComments = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputComments == null) {
        break missingId;
      }

      id = R.id.feedback_input_email;
      EditText feedbackInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputEmail == null) {
        break missingId;
      }

      id = R.id.feedback_input_name;
      EditText feedbackInputName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputName == null) {
        break missingId;
      }

      id = R.id.feedback_type_frame;
      LinearLayout feedbackTypeFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeFrame == null) {
        break missingId;
      }

      id = R.id.input_comments_label;
      FontTextView inputCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentsLabel == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_name_group;
      LinearLayout inputNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputNameGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a ScrollView.
      return new FeedbackActivityBinding((ScrollView) rootView, feedbackInputComments,
          feedbackInputEmail, feedbackInputName, feedbackTypeFrame, inputCommentsLabel,
          inputEmailGroup, inputNameGroup);
    }
    // Builds the message from the resource name, not the raw integer, so the missing view can be
    // identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
