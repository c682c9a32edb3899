/*
 * Binds the article text-size picker card layout through data binding, holding its sixteen id'd
 * child views plus the root card view. The public constructor has mapBindings fill a 17-slot array
 * using the static id-to-slot table. The private constructor casts each slot into the typed fields
 * of the superclass and keeps slot 0 as the root view. A single dirty-flag word records whether a
 * rebind is pending. No variables or observed fields are declared, so setVariable and
 * onFieldChange have nothing to apply, and executeBindings only clears the flags.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.nba.mobileapp.R;

public class CardArticleTextSizePickerG58BindingImpl extends CardArticleTextSizePickerG58Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each registered id gets its own index into the bindings array. Slot 0 is left for the
        // root view, so numbering starts at 1 and ends at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_button_extra_small, 2);
        sViewsWithIds.put(R.id.card_text_extra_small, 3);
        sViewsWithIds.put(R.id.card_button_extra_small_selected, 4);
        sViewsWithIds.put(R.id.card_button_small, 5);
        sViewsWithIds.put(R.id.card_text_small, 6);
        sViewsWithIds.put(R.id.card_button_small_selected, 7);
        sViewsWithIds.put(R.id.card_button_medium, 8);
        sViewsWithIds.put(R.id.card_text_medium, 9);
        sViewsWithIds.put(R.id.card_button_medium_selected, 10);
        sViewsWithIds.put(R.id.card_button_large, 11);
        sViewsWithIds.put(R.id.card_text_large, 12);
        sViewsWithIds.put(R.id.card_button_large_selected, 13);
        sViewsWithIds.put(R.id.card_button_extra_large, 14);
        sViewsWithIds.put(R.id.card_text_extra_large, 15);
        sViewsWithIds.put(R.id.card_button_extra_large_selected, 16);
    }
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView mboundView0;

    public CardArticleTextSizePickerG58BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 must equal the highest slot in the table plus one (16 + 1). Adding a
        // view needs both a new table entry and a larger count, or mapBindings has no slot to
        // write it into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardArticleTextSizePickerG58BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the extra-large button in slot 14 is passed first. The 0 is the count of
        // observable local fields, which this layout has none of.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        // This clears the tag mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the state dirty and schedules the first bind pass, so a new instance always starts
        // with a pending bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to exactly one bit rather than OR-ed in, because this layout
                // tracks only one thing to bind.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the synchronized block only covers the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. The check is made under the same lock that
            // invalidateAll and executeBindings use for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, the bind pass only has to reset the flags to
            // 0. That makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
