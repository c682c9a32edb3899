/*
 * Binds one row of the thumbnail grid: a RelativeLayout with four image slots, indexed 0 to 3. The
 * inflate overloads read the row layout and pass its root to bind. Bind finds the four slots in
 * index order and throws naming the first one missing. A successful bind always yields all four as
 * non-null fields, so a row cannot be bound with fewer than four slots.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoThumbsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slot 0 of 4. The numbered fields match the numbered IDs one to one, so code filling a row by
   * index maps index n to photoThumbsRowThumbn.
   */
  @NonNull
  public final ImageView photoThumbsRowThumb0;

  @NonNull
  public final ImageView photoThumbsRowThumb1;

  @NonNull
  public final ImageView photoThumbsRowThumb2;

  @NonNull
  public final ImageView photoThumbsRowThumb3;

  private PhotoThumbsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoThumbsRowThumb0, @NonNull ImageView photoThumbsRowThumb1,
      @NonNull ImageView photoThumbsRowThumb2, @NonNull ImageView photoThumbsRowThumb3) {
    this.rootView = rootView;
    this.photoThumbsRowThumb0 = photoThumbsRowThumb0;
    this.photoThumbsRowThumb1 = photoThumbsRowThumb1;
    this.photoThumbsRowThumb2 = photoThumbsRowThumb2;
    this.photoThumbsRowThumb3 = photoThumbsRowThumb3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets a row container supply layout parameters.
    // Attaching happens only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_thumbs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Slots are checked 0, 1, 2, 3. For example, if slots 2 and 3 were both absent, id would
      // still hold photo_thumbs_row_thumb_2 when the block is left, so that is the name reported.
      id = R.id.photo_thumbs_row_thumb_0;
      ImageView photoThumbsRowThumb0 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb0 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_1;
      ImageView photoThumbsRowThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb1 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_2;
      ImageView photoThumbsRowThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb2 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_3;
      ImageView photoThumbsRowThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb3 == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PhotoThumbsRowBinding((RelativeLayout) rootView, photoThumbsRowThumb0,
          photoThumbsRowThumb1, photoThumbsRowThumb2, photoThumbsRowThumb3);
    }
    // The resource name comes from the ID left in id, and the exception carries it as "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
