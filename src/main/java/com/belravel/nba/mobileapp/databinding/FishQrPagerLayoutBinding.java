/*
 * Binds the fish_qr_pager_layout layout, whose FrameLayout root must contain a ViewPager with id
 * fish_qr_pager. Both inflate overloads end in bind. bind returns an instance holding the root and
 * the pager, or throws a NullPointerException naming the pager's id when it is not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobileapp.R;

public final class FishQrPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager fishQrPager;

  private FishQrPagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewPager fishQrPager) {
    this.rootView = rootView;
    this.fishQrPager = fishQrPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishQrPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishQrPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the root itself; any attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.fish_qr_pager_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishQrPagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.fish_qr_pager;
      ViewPager fishQrPager = ViewBindings.findChildViewById(rootView, id);
      if (fishQrPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FishQrPagerLayoutBinding((FrameLayout) rootView, fishQrPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
