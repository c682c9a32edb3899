/*
 * Ties the roster carousel layout to typed view references for callers. Both inflate overloads
 * funnel into the three-argument form, which inflates the layout and hands its root to bind. bind
 * looks up six required descendants by id in a fixed order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * resulting object only holds those views, and getRoot returns the scroll view at the top of the
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.WrapContentViewPager;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code activity_roster_carousel.xml} file.
 * <p>
 * The roster carousel consists of the nested scroll view root, the parent container, the
 * container for the filter dropdown, the text displaying the selected category and its container,
 * the dropdown icon, and lastly, the carousel for displaying each individual roster.
 */
public final class ActivityRosterCarouselBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed from View to
     * NestedScrollView so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final WrapContentViewPager rosterCarousel;

    @NonNull
    public final ImageView rosterCarouselDropdownIcon;

    @NonNull
    public final LinearLayout rosterCarouselFilterDropdownContainer;

    @NonNull
    public final ConstraintLayout rosterCarouselParentContainer;

    @NonNull
    public final TextView rosterCarouselSelectedCategory;

    @NonNull
    public final ConstraintLayout rosterCarouselSelectedCategoryContainer;

    /**
     * Private, so instances come only from bind, after every argument has been found. Two
     * parameters are ConstraintLayout, so swapping them at the call site would still compile but
     * would wire the wrong containers.
     */
    private ActivityRosterCarouselBinding(@NonNull NestedScrollView rootView,
        @NonNull WrapContentViewPager rosterCarousel,
        @NonNull ImageView rosterCarouselDropdownIcon,
        @NonNull LinearLayout rosterCarouselFilterDropdownContainer,
        @NonNull ConstraintLayout rosterCarouselParentContainer,
        @NonNull TextView rosterCarouselSelectedCategory,
        @NonNull ConstraintLayout rosterCarouselSelectedCategoryContainer) {
        this.rootView = rootView;
        this.rosterCarousel = rosterCarousel;
        this.rosterCarouselDropdownIcon = rosterCarouselDropdownIcon;
        this.rosterCarouselFilterDropdownContainer = rosterCarouselFilterDropdownContainer;
        this.rosterCarouselParentContainer = rosterCarouselParentContainer;
        this.rosterCarouselSelectedCategory = rosterCarouselSelectedCategory;
        this.rosterCarouselSelectedCategoryContainer = rosterCarouselSelectedCategoryContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRosterCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRosterCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root rather than
        // the parent, while a non-null parent still supplies layout params of its own type.
        // Attaching is then done by hand, so attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_roster_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRosterCarouselBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block is a single failure exit: a failed lookup breaks out with id still
        // holding the id just searched, and the code after the block reports it. When several
        // views are missing, only the first in this order is named.
        missingId: {
            id = R.id.roster_carousel;
            // The generic result is cast to the variable's type on assignment, so a view with this
            // id but of another class throws ClassCastException here instead of reaching the null
            // check.
            WrapContentViewPager rosterCarousel = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarousel == null) {
                break missingId;
            }

            id = R.id.roster_carousel_dropdown_icon;
            ImageView rosterCarouselDropdownIcon = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarouselDropdownIcon == null) {
                break missingId;
            }

            id = R.id.roster_carousel_filter_dropdown_container;
            LinearLayout rosterCarouselFilterDropdownContainer = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarouselFilterDropdownContainer == null) {
                break missingId;
            }

            id = R.id.roster_carousel_parent_container;
            ConstraintLayout rosterCarouselParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarouselParentContainer == null) {
                break missingId;
            }

            id = R.id.roster_carousel_selected_category;
            TextView rosterCarouselSelectedCategory = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarouselSelectedCategory == null) {
                break missingId;
            }

            id = R.id.roster_carousel_selected_category_container;
            ConstraintLayout rosterCarouselSelectedCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (rosterCarouselSelectedCategoryContainer == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. This cast throws ClassCastException if
            // the root passed in is not a NestedScrollView.
            return new ActivityRosterCarouselBinding((NestedScrollView) rootView, rosterCarousel,
                rosterCarouselDropdownIcon, rosterCarouselFilterDropdownContainer,
                rosterCarouselParentContainer, rosterCarouselSelectedCategory,
                rosterCarouselSelectedCategoryContainer);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing carousel
        // gives a message ending in id/roster_carousel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
