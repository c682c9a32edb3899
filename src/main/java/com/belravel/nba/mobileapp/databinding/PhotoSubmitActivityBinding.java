/*
 * Gives typed access to the photo submission screen: the name, email and comment inputs with their
 * groups and labels, the select and submit buttons, the title, the text and the user thumbnail.
 * The inflate overloads read the layout and hand its root to bind. Bind treats the root as a
 * ScrollView and looks up the fourteen children in a fixed order, stopping at the first missing
 * one. On success it returns a holder whose fields are all non-null and final. On failure it
 * throws with the resource name of the missing view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PhotoSubmitActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the same object as rootView. Bind takes it by casting the root rather than by lookup,
   * so this field and getRoot always return the same view.
   */
  @NonNull
  public final ScrollView featureRoot;

  @NonNull
  public final EditText inputComments;

  @NonNull
  public final FontTextView inputCommentsLabel;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout inputEmailGroup;

  @NonNull
  public final LinearLayout inputFieldsFrame;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final LinearLayout inputFirstNameGroup;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final LinearLayout inputLastNameGroup;

  /**
   * Both buttons are required like every other child here, so a layout variant without either one
   * fails in bind instead of producing a binding with a null button.
   */
  @NonNull
  public final FontButton photoSubmitButtonSelectPhoto;

  @NonNull
  public final FontButton photoSubmitButtonSubmit;

  @NonNull
  public final FontTextView photoSubmitText;

  @NonNull
  public final FontTextView photoSubmitTitle;

  @NonNull
  public final ImageView photoSubmitUserThumb;

  private PhotoSubmitActivityBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView featureRoot, @NonNull EditText inputComments,
      @NonNull FontTextView inputCommentsLabel, @NonNull EditText inputEmail,
      @NonNull LinearLayout inputEmailGroup, @NonNull LinearLayout inputFieldsFrame,
      @NonNull EditText inputFirstName, @NonNull LinearLayout inputFirstNameGroup,
      @NonNull EditText inputLastName, @NonNull LinearLayout inputLastNameGroup,
      @NonNull FontButton photoSubmitButtonSelectPhoto, @NonNull FontButton photoSubmitButtonSubmit,
      @NonNull FontTextView photoSubmitText, @NonNull FontTextView photoSubmitTitle,
      @NonNull ImageView photoSubmitUserThumb) {
    this.rootView = rootView;
    this.featureRoot = featureRoot;
    this.inputComments = inputComments;
    this.inputCommentsLabel = inputCommentsLabel;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.inputFieldsFrame = inputFieldsFrame;
    this.inputFirstName = inputFirstName;
    this.inputFirstNameGroup = inputFirstNameGroup;
    this.inputLastName = inputLastName;
    this.inputLastNameGroup = inputLastNameGroup;
    this.photoSubmitButtonSelectPhoto = photoSubmitButtonSelectPhoto;
    this.photoSubmitButtonSubmit = photoSubmitButtonSubmit;
    this.photoSubmitText = photoSubmitText;
    this.photoSubmitTitle = photoSubmitTitle;
    this.photoSubmitUserThumb = photoSubmitUserThumb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached. The caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the parent only shapes the root's layout parameters.
    // Attaching happens below, and only when asked, which means a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.photo_submit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSubmitActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-ID check can run.
      ScrollView featureRoot = (ScrollView) rootView;

      // Each lookup that returns null leaves the block with id still set to that view's ID. For
      // example, if both input_email and photo_submit_title were absent, the error would name
      // input_email, because it is checked first.
      id = R.id.input_comments;
      EditText inputComments = ViewBindings.findChildViewById(rootView, id);
      if (inputComments == null) {
        break missingId;
      }

      id = R.id.input_comments_label;
      FontTextView inputCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentsLabel == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_group;
      LinearLayout inputEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGroup == null) {
        break missingId;
      }

      id = R.id.input_fields_frame;
      LinearLayout inputFieldsFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsFrame == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_first_name_group;
      LinearLayout inputFirstNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameGroup == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_last_name_group;
      LinearLayout inputLastNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameGroup == null) {
        break missingId;
      }

      id = R.id.photo_submit_button_select_photo;
      FontButton photoSubmitButtonSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitButtonSelectPhoto == null) {
        break missingId;
      }

      id = R.id.photo_submit_button_submit;
      FontButton photoSubmitButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitButtonSubmit == null) {
        break missingId;
      }

      id = R.id.photo_submit_text;
      FontTextView photoSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitText == null) {
        break missingId;
      }

      id = R.id.photo_submit_title;
      FontTextView photoSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitTitle == null) {
        break missingId;
      }

      id = R.id.photo_submit_user_thumb;
      ImageView photoSubmitUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmitUserThumb == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast again here; it is the
      // same object as featureRoot.
      return new PhotoSubmitActivityBinding((ScrollView) rootView, featureRoot, inputComments,
          inputCommentsLabel, inputEmail, inputEmailGroup, inputFieldsFrame, inputFirstName,
          inputFirstNameGroup, inputLastName, inputLastNameGroup, photoSubmitButtonSelectPhoto,
          photoSubmitButtonSubmit, photoSubmitText, photoSubmitTitle, photoSubmitUserThumb);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
