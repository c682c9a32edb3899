/*
 * Binds icetracker_activity, a LinearLayout holding six button segments, a rink AbsoluteIconView,
 * a shot-stats TextView and an ImageView. The six buttons are included sub-layouts, so bind does
 * not keep their raw views. It wraps each one in its ViewButtonPageSeg*Binding class and stores
 * those nested bindings, and callers reach the inner views through them. Both inflate paths end in
 * bind, which resolves ids in declaration order and constructs the object only once all nine are
 * found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.nba.mobileapp.R;

public final class IcetrackerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding for the included view with id icetracker_button_away; its root is that
   * included view.
   */
  @NonNull
  public final ViewButtonPageSeg2LBinding icetrackerButtonAway;

  @NonNull
  public final ViewButtonPageSeg4LBinding icetrackerButtonFirst;

  @NonNull
  public final ViewButtonPageSeg2RBinding icetrackerButtonHome;

  @NonNull
  public final ViewButtonPageSeg4RBinding icetrackerButtonOt;

  /**
   * Second and third share the ViewButtonPageSeg4CBinding type but are separate instances, each
   * bound from its own included root.
   */
  @NonNull
  public final ViewButtonPageSeg4CBinding icetrackerButtonSecond;

  @NonNull
  public final ViewButtonPageSeg4CBinding icetrackerButtonThird;

  /**
   * The lookup in bind is assigned directly to AbsoluteIconView, so a view of another type under
   * this id throws ClassCastException.
   */
  @NonNull
  public final AbsoluteIconView icetrackerRink;

  @NonNull
  public final TextView icetrackerShotStats;

  @NonNull
  public final ImageView stShotCourtImage;

  private IcetrackerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewButtonPageSeg2LBinding icetrackerButtonAway,
      @NonNull ViewButtonPageSeg4LBinding icetrackerButtonFirst,
      @NonNull ViewButtonPageSeg2RBinding icetrackerButtonHome,
      @NonNull ViewButtonPageSeg4RBinding icetrackerButtonOt,
      @NonNull ViewButtonPageSeg4CBinding icetrackerButtonSecond,
      @NonNull ViewButtonPageSeg4CBinding icetrackerButtonThird,
      @NonNull AbsoluteIconView icetrackerRink, @NonNull TextView icetrackerShotStats,
      @NonNull ImageView stShotCourtImage) {
    this.rootView = rootView;
    this.icetrackerButtonAway = icetrackerButtonAway;
    this.icetrackerButtonFirst = icetrackerButtonFirst;
    this.icetrackerButtonHome = icetrackerButtonHome;
    this.icetrackerButtonOt = icetrackerButtonOt;
    this.icetrackerButtonSecond = icetrackerButtonSecond;
    this.icetrackerButtonThird = icetrackerButtonThird;
    this.icetrackerRink = icetrackerRink;
    this.icetrackerShotStats = icetrackerShotStats;
    this.stShotCourtImage = stShotCourtImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcetrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcetrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below by hand rather than in the inflater, so bind always receives the
    // inflated root. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.icetracker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcetrackerActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the outer view that was absent.
    // Lookups and nested binds run in the order written.
    missingId: {
      id = R.id.icetracker_button_away;
      // The included button is first found as a plain View and then handed to the nested bind,
      // which works on that view's own children. Nothing here catches an exception from a nested
      // bind, so any such exception leaves this method at once and the later lookups never run.
      View icetrackerButtonAway = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonAway == null) {
        break missingId;
      }
      ViewButtonPageSeg2LBinding binding_icetrackerButtonAway = ViewButtonPageSeg2LBinding.bind(icetrackerButtonAway);

      id = R.id.icetracker_button_first;
      View icetrackerButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonFirst == null) {
        break missingId;
      }
      ViewButtonPageSeg4LBinding binding_icetrackerButtonFirst = ViewButtonPageSeg4LBinding.bind(icetrackerButtonFirst);

      id = R.id.icetracker_button_home;
      View icetrackerButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonHome == null) {
        break missingId;
      }
      ViewButtonPageSeg2RBinding binding_icetrackerButtonHome = ViewButtonPageSeg2RBinding.bind(icetrackerButtonHome);

      id = R.id.icetracker_button_ot;
      View icetrackerButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonOt == null) {
        break missingId;
      }
      ViewButtonPageSeg4RBinding binding_icetrackerButtonOt = ViewButtonPageSeg4RBinding.bind(icetrackerButtonOt);

      id = R.id.icetracker_button_second;
      View icetrackerButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonSecond == null) {
        break missingId;
      }
      // Example: with icetracker_button_second absent, the four earlier segments are found and
      // bound, id becomes icetracker_button_second, the check breaks out, and the third, rink,
      // stats and image lookups are skipped.
      ViewButtonPageSeg4CBinding binding_icetrackerButtonSecond = ViewButtonPageSeg4CBinding.bind(icetrackerButtonSecond);

      id = R.id.icetracker_button_third;
      View icetrackerButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerButtonThird == null) {
        break missingId;
      }
      ViewButtonPageSeg4CBinding binding_icetrackerButtonThird = ViewButtonPageSeg4CBinding.bind(icetrackerButtonThird);

      id = R.id.icetracker_rink;
      // Only the outer views are checked for null. The remaining three are plain views with no
      // nested binding.
      AbsoluteIconView icetrackerRink = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerRink == null) {
        break missingId;
      }

      id = R.id.icetracker_shot_stats;
      TextView icetrackerShotStats = ViewBindings.findChildViewById(rootView, id);
      if (icetrackerShotStats == null) {
        break missingId;
      }

      id = R.id.st_shot_court_image;
      ImageView stShotCourtImage = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourtImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new IcetrackerActivityBinding((LinearLayout) rootView, binding_icetrackerButtonAway,
          binding_icetrackerButtonFirst, binding_icetrackerButtonHome, binding_icetrackerButtonOt,
          binding_icetrackerButtonSecond, binding_icetrackerButtonThird, icetrackerRink,
          icetrackerShotStats, stShotCourtImage);
    }
    // getResourceName turns the id left by the failed step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
