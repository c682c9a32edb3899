/*
 * Holds the views of a card layout for androidx data binding. The static table gives nine view ids
 * slots 1 to 9, and the public constructor has mapBindings fill a ten-slot array from the root.
 * The private constructor then passes slots 1 to 9 to the superclass and keeps slot 0, the root
 * card. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public class CardMediaA27BindingImpl extends CardMediaA27Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_media_rounded_image_container, 2);
        sViewsWithIds.put(R.id.card_media_live_indicator, 3);
        sViewsWithIds.put(R.id.card_media_read_overlay, 4);
        sViewsWithIds.put(R.id.vguideline, 5);
        sViewsWithIds.put(R.id.card_media_title, 6);
        sViewsWithIds.put(R.id.card_media_share_button, 7);
        sViewsWithIds.put(R.id.card_media_date, 8);
        sViewsWithIds.put(R.id.card_media_duration, 9);
    }
    // views
    @NonNull
    private final AnalyticsReportingCardView mboundView0;

    public CardMediaA27BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardMediaA27BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast index
        // must match the id table; for example, bindings[8] is the view with id card_media_date.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RoundedCardImageView) bindings[2]
            , (YCShareButtonView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[5]
            );
        this.mboundView0 = (AnalyticsReportingCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This records this binding on the root view. The invalidateAll call that follows
        // schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as pending.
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
        // No variables exist, so every id is accepted and reported as set without storing
        // anything.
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
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
