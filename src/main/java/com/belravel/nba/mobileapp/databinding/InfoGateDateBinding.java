/*
 * Gives typed access to the views of the info_gate_date layout: a LinearLayout root that also
 * serves as birthdateGrouping, a FontTextView label, and EditText inputs for day, month and year.
 * Both inflate overloads end in bind. bind looks up each required child by id and constructs the
 * binding only when all are found, so every public field is non-null on a built instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for info_gate_date.xml
 */
public final class InfoGateDateBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as birthdateGrouping, since bind passes one cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout birthdateGrouping;

  @NonNull
  public final FontTextView birthdayText;

  @NonNull
  public final EditText inputDay;

  @NonNull
  public final EditText inputMonth;

  @NonNull
  public final EditText inputYear;

  private InfoGateDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdateGrouping, @NonNull FontTextView birthdayText,
      @NonNull EditText inputDay, @NonNull EditText inputMonth, @NonNull EditText inputYear) {
    this.rootView = rootView;
    this.birthdateGrouping = birthdateGrouping;
    this.birthdayText = birthdayText;
    this.inputDay = inputDay;
    this.inputMonth = inputMonth;
    this.inputYear = inputYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGateDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done separately below. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.info_gate_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGateDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-id error.
      LinearLayout birthdateGrouping = (LinearLayout) rootView;

      id = R.id.birthday_text;
      FontTextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.input_day;
      EditText inputDay = ViewBindings.findChildViewById(rootView, id);
      if (inputDay == null) {
        break missingId;
      }

      id = R.id.input_month;
      EditText inputMonth = ViewBindings.findChildViewById(rootView, id);
      if (inputMonth == null) {
        break missingId;
      }

      id = R.id.input_year;
      EditText inputYear = ViewBindings.findChildViewById(rootView, id);
      if (inputYear == null) {
        break missingId;
      }

      return new InfoGateDateBinding((LinearLayout) rootView, birthdateGrouping, birthdayText,
          inputDay, inputMonth, inputYear);
    }
    // Reached only by a break. For example, if input_month is absent, id still holds
    // R.id.input_month, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
