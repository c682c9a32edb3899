/*
 * Concrete binding for card_media_b24. It resolves eleven child views by id when it is built and
 * hands them to CardMediaB24Binding, keeping the root as an AnalyticsReportingCardView. Nothing is
 * bound from variables, so the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class CardMediaB24BindingImpl extends CardMediaB24Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a fixed slot in the bindings array; for example, card_media_date is slot
        // 9, the share button 10 and the date label separator 11, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_media_rounded_image_container, 2);
        sViewsWithIds.put(R.id.card_media_live_indicator, 3);
        sViewsWithIds.put(R.id.card_media_overlay_icon, 4);
        sViewsWithIds.put(R.id.card_media_read_overlay, 5);
        sViewsWithIds.put(R.id.vguideline, 6);
        sViewsWithIds.put(R.id.card_media_label, 7);
        sViewsWithIds.put(R.id.card_media_title, 8);
        sViewsWithIds.put(R.id.card_media_date, 9);
        sViewsWithIds.put(R.id.card_media_share_button, 10);
        sViewsWithIds.put(R.id.card_media_date_label_separator, 11);
    }
    // views
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView mboundView0;

    public CardMediaB24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardMediaB24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, each cast to the type that
        // parameter expects. bindings[11], the date label separator, goes second as an ImageView,
        // and a view of another class at that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView) bindings[2]
            , (com.belravel.nba.mobile.ui.YCShareButtonView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is the only bit used, since the layout
                // has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings take when they
                // write the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
