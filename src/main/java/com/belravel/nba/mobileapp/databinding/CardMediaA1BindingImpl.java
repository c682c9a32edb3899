/*
 * Builds the concrete card_media_a1 binding. ViewDataBinding.mapBindings walks the view tree into
 * a sixteen-slot array, and the slots are then passed to CardMediaA1Binding in that class's
 * parameter order. The static id table decides which slot each view lands in, with slot 0 kept for
 * the root card view. The layout declares no variables or observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag. That flag is read
 * and written under the instance lock.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.nba.mobileapp.R;

public class CardMediaA1BindingImpl extends CardMediaA1Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The constructor reads slots 1 to 15
     * back by these same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_media_date, 2);
        sViewsWithIds.put(R.id.card_media_sponsor_logo, 3);
        sViewsWithIds.put(R.id.barrier1, 4);
        sViewsWithIds.put(R.id.card_media_space_holder, 5);
        sViewsWithIds.put(R.id.card_media_image, 6);
        sViewsWithIds.put(R.id.card_media_inline_video_player_container, 7);
        sViewsWithIds.put(R.id.video_spinner_frame, 8);
        sViewsWithIds.put(R.id.video_spinner, 9);
        sViewsWithIds.put(R.id.card_media_full_screen_toggle, 10);
        sViewsWithIds.put(R.id.card_media_read_overlay, 11);
        sViewsWithIds.put(R.id.card_media_live_indicator, 12);
        sViewsWithIds.put(R.id.card_media_label, 13);
        sViewsWithIds.put(R.id.card_media_title, 14);
        sViewsWithIds.put(R.id.card_media_share_button, 15);
    }
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView rootCardView;

    public CardMediaA1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardMediaA1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts pick slots by number, e.g.
        // barrier1 comes from slot 4 and cardParentContainer from slot 1, so the table and these
        // casts must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.belravel.nba.mobile.ui.YCShareButtonView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belravel.common.android.ui.ProgressSpinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 holds the root, which mapBindings fills from root itself.
        this.rootCardView = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        // Clears the tag that data binding reads while mapping. setRootTag then stores this
        // binding on the root, so the binding can be found from the view afterwards.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a binding pass is pending from
        // construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending. 0x1 is the only bit this binding
                // sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings resets the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1 before any
     * pass runs.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
