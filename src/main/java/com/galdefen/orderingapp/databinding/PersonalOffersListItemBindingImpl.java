/*
 * Binds the personal-offer list item layout to typed view fields. The static table gives each view
 * that has an id a fixed slot in a 13-entry array, which mapBindings fills from the inflated root.
 * The private constructor then passes those slots to the superclass fields. The class has no
 * variables and no observed fields, so a bind pass only clears the dirty state and sets no view
 * properties.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

public class PersonalOffersListItemBindingImpl extends PersonalOffersListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view, which the constructor passes
        // as bindings[0]. For example, imageViewOffer ends up in bindings[5].
        sViewsWithIds.put(R.id.constraintLayout6, 1);
        sViewsWithIds.put(R.id.textViewOfferApplied, 2);
        sViewsWithIds.put(R.id.constraintLayoutPersonalOffer, 3);
        sViewsWithIds.put(R.id.imageViewOfferHolder, 4);
        sViewsWithIds.put(R.id.imageViewOffer, 5);
        sViewsWithIds.put(R.id.linearLayoutPersonalOffer, 6);
        sViewsWithIds.put(R.id.textViewDiscountType, 7);
        sViewsWithIds.put(R.id.textViewOffSuffix, 8);
        sViewsWithIds.put(R.id.textViewDiscountTitle, 9);
        sViewsWithIds.put(R.id.textViewDiscountDescription, 10);
        sViewsWithIds.put(R.id.imageViewPersonalOfferClock, 11);
        sViewsWithIds.put(R.id.voucherDate, 12);
    }

    public PersonalOffersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root in slot 0 plus the twelve ids mapped to slots 1 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalOffersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // bindings[5] comes before bindings[4]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // productBackground is bindings[0], the root, so this clears the root's plain tag before
        // setRootTag records this binding on it.
        this.productBackground.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass runs even though
        // there is nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because bit 0 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from invalidateAll until executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
