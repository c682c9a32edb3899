/*
 * Wraps the gameday lock screen layout so callers get typed references to its countdown clock,
 * background image and text view instead of looking each one up by id. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves the three children in a fixed
 * order and stops at the first one it cannot find, reporting that view's resource name in a
 * NullPointerException. Otherwise it returns an instance holding the root and all three views.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobileapp.R;

public final class GamedayLockScreenBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownClock gamedayCountdownClock;

  @NonNull
  public final ImageView gamedayLockBackgroundImage;

  @NonNull
  public final FontTextView gamedayLockText;

  private GamedayLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownClock gamedayCountdownClock,
      @NonNull ImageView gamedayLockBackgroundImage, @NonNull FontTextView gamedayLockText) {
    this.rootView = rootView;
    this.gamedayCountdownClock = gamedayCountdownClock;
    this.gamedayLockBackgroundImage = gamedayLockBackgroundImage;
    this.gamedayLockText = gamedayLockText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamedayLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedayLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, because an inflater told to
    // attach returns the parent instead of the layout root, and bind needs the root. The parent
    // still supplies layout params here, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.gameday_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedayLockScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the clock is found but the background image is not, the exception names
    // gameday_lock_background_image and the text lookup never runs.
    missingId: {
      id = R.id.gameday_countdown_clock;
      CountdownClock gamedayCountdownClock = ViewBindings.findChildViewById(rootView, id);
      if (gamedayCountdownClock == null) {
        break missingId;
      }

      id = R.id.gameday_lock_background_image;
      ImageView gamedayLockBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLockBackgroundImage == null) {
        break missingId;
      }

      id = R.id.gameday_lock_text;
      FontTextView gamedayLockText = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLockText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout, even when all
      // three children were found.
      return new GamedayLockScreenBinding((RelativeLayout) rootView, gamedayCountdownClock,
          gamedayLockBackgroundImage, gamedayLockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
