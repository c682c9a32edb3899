/*
 * Fills CardMediaB6Binding from an inflated card layout. The static table places ten child ids at
 * slots 1 to 10 of an 11-slot array, with the root card view at slot 0. The child views go to the
 * base class as typed constructor arguments, but the root is kept in the private mboundView0 field
 * instead. Rebinding is tracked only by the lock-guarded dirty flags, and since no variables or
 * observable fields exist, executeBindings just clears them.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.nba.mobileapp.R;

public class CardMediaB6BindingImpl extends CardMediaB6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_media_rounded_image_container, 2);
        sViewsWithIds.put(R.id.card_media_live_indicator, 3);
        sViewsWithIds.put(R.id.card_media_overlay_icon, 4);
        sViewsWithIds.put(R.id.card_media_read_overlay, 5);
        // The guideline gets a slot like any other view so the base class can expose it, even
        // though a Guideline only positions its siblings.
        sViewsWithIds.put(R.id.vguideline, 6);
        sViewsWithIds.put(R.id.card_media_label, 7);
        sViewsWithIds.put(R.id.card_media_title, 8);
        sViewsWithIds.put(R.id.card_media_date, 9);
        sViewsWithIds.put(R.id.card_media_share_button, 10);
    }
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView mboundView0;

    public CardMediaB6BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardMediaB6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: the date (slot 9) comes first
        // and the parent container (slot 1) is second to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView) bindings[2]
            , (com.belravel.nba.mobile.ui.YCShareButtonView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The root is cast from slot 0 here because the base class has no field for it.
        this.mboundView0 = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a reset
     * made on another thread is seen consistently.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
