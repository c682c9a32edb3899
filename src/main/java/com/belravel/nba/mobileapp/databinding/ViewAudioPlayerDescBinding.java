/*
 * Binds the audio player description layout, a ConstraintLayout holding a TextView and an
 * ImageView. The inflate overloads inflate the layout and call bind, which looks up both views by
 * id. Bind throws with the name of the first one missing, or else builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ViewAudioPlayerDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDesc;

  @NonNull
  public final ImageView audioPlayerImage;

  private ViewAudioPlayerDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDesc, @NonNull ImageView audioPlayerImage) {
    this.rootView = rootView;
    this.audioDesc = audioDesc;
    this.audioPlayerImage = audioPlayerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root is returned even when a parent is given; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.view_audio_player_desc, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If audioDesc is missing, id still holds its id and audioPlayerImage is never searched. If
    // only the image is missing, the message names audioPlayerImage.
    missingId: {
      id = R.id.audioDesc;
      TextView audioDesc = ViewBindings.findChildViewById(rootView, id);
      if (audioDesc == null) {
        break missingId;
      }

      id = R.id.audioPlayerImage;
      ImageView audioPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ViewAudioPlayerDescBinding((ConstraintLayout) rootView, audioDesc,
          audioPlayerImage);
    }
    // Resolves the id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
