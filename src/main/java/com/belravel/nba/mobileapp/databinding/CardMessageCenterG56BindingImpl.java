/*
 * Concrete binding for card_message_center_g56 that maps the layout's views once and then keeps a
 * dirty flag. Construction maps the tree into a seven-slot array using the id-to-index table,
 * hands slots 1 to 6 to the parent class, and tags the root so the binding can be found from it.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flag, since no variables or observed fields are bound. The dirty flag is read and written under
 * the instance lock.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class CardMessageCenterG56BindingImpl extends CardMessageCenterG56Binding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills; slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor, e.g.
        // card_parent_container goes to slot 1 and is read as bindings[1].
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_message_icon, 2);
        sViewsWithIds.put(R.id.vguideline, 3);
        sViewsWithIds.put(R.id.card_message_title, 4);
        sViewsWithIds.put(R.id.card_message_message, 5);
        sViewsWithIds.put(R.id.card_message_date, 6);
    }
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView mboundView0;

    /**
     * mapBindings walks the tree once and returns 7 slots: the root at 0 plus the six ids from the
     * table.
     */
    public CardMessageCenterG56BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardMessageCenterG56BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then passes the slots in
        // the order the parent constructor declares, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The root is slot 0, cast to the card view type that the layout root uses.
        this.mboundView0 = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        // Clearing the root's tag keeps the data-binding layout marker from remaining on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find the binding from the view.
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so the value is not stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
