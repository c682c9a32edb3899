/*
 * Provides the concrete binding for card_event_h1, which has views but no variables or
 * expressions. The public constructor collects the inflated tree into a ten-slot array and passes
 * the slots to the base constructor. It then tags the root with this binding and marks a rebind as
 * pending. executeBindings only clears that flag, so hasPendingBindings stays true until the first
 * pass runs.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class CardEventH1BindingImpl extends CardEventH1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these slots run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_event_image, 2);
        sViewsWithIds.put(R.id.vguideline, 3);
        sViewsWithIds.put(R.id.card_event_label, 4);
        sViewsWithIds.put(R.id.card_event_title, 5);
        sViewsWithIds.put(R.id.card_event_date, 6);
        sViewsWithIds.put(R.id.card_share_button, 7);
        sViewsWithIds.put(R.id.button_top_border, 8);
        sViewsWithIds.put(R.id.card_event_new_buttons_container, 9);
    }
    // views
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView mboundView0;

    public CardEventH1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id-mapped views plus the root in slot 0. sIncludes is null, so no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardEventH1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. The slots are reordered to match the
        // base constructor's parameters; for example, bindings[8] holds button_top_border and
        // becomes buttonTopBorder.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.belravel.common.android.ui.AutoResizeTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.belravel.common.android.ui.AutoResizeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belravel.common.android.ui.AutoResizeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belravel.nba.mobile.ui.YCShareButtonView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        // Clears the layout tag that mapBindings read from the root view. setRootTag then stores
        // this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, standing for a full rebind; requestRebind schedules
                // the executeBindings call that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            // There are no expressions to apply, so clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
