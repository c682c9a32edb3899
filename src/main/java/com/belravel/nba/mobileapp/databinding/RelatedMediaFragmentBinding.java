/*
 * Binds the related media fragment layout, a LinearLayout holding a PageControl and a ViewPager,
 * so code that uses the fragment can reach both without lookups. The inflate overloads inflate the
 * layout and hand its root to bind, which resolves the two children in order and throws on the
 * first one that is absent. The page control is found before the pager, so if both are absent only
 * page_control is reported.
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
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("UnusedDeclaration")
public final class RelatedMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageControl pageControl;

  @NonNull
  public final ViewPager viewPager;

  private RelatedMediaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PageControl pageControl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.related_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedMediaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // A break out of this block sends control to the shared error path with id naming the view
    // that was not found.
    missingId: {
      id = R.id.page_control;
      PageControl pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RelatedMediaFragmentBinding((LinearLayout) rootView, pageControl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
