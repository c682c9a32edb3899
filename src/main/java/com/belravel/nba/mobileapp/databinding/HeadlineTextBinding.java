/*
 * Binds the headline_text layout, a LinearLayout root with four RobotoTextView children numbered
 * one to four. bind requires all four to be found in numeric order and otherwise throws, naming
 * the first missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field uses the RobotoTextView type, so the lookup result is typed as that widget. A
   * view of another class under the same id would fail when the result is assigned.
   */
  @NonNull
  public final RobotoTextView headlineText1;

  @NonNull
  public final RobotoTextView headlineText2;

  @NonNull
  public final RobotoTextView headlineText3;

  @NonNull
  public final RobotoTextView headlineText4;

  private HeadlineTextBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView headlineText1, @NonNull RobotoTextView headlineText2,
      @NonNull RobotoTextView headlineText3, @NonNull RobotoTextView headlineText4) {
    this.rootView = rootView;
    this.headlineText1 = headlineText1;
    this.headlineText2 = headlineText2;
    this.headlineText3 = headlineText3;
    this.headlineText4 = headlineText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater can use the parent only for layout params. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.headline_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The four lookups run from headline_text_1 to headline_text_4. If texts 2 and 4 were both
    // missing, the exception would name headline_text_2.
    missingId: {
      id = R.id.headline_text_1;
      RobotoTextView headlineText1 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText1 == null) {
        break missingId;
      }

      id = R.id.headline_text_2;
      RobotoTextView headlineText2 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText2 == null) {
        break missingId;
      }

      id = R.id.headline_text_3;
      RobotoTextView headlineText3 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText3 == null) {
        break missingId;
      }

      id = R.id.headline_text_4;
      RobotoTextView headlineText4 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HeadlineTextBinding((LinearLayout) rootView, headlineText1, headlineText2,
          headlineText3, headlineText4);
    }
    // The resource name for the id left by the failed lookup becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
