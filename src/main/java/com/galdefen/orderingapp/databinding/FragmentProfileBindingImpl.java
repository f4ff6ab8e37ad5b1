/*
 * Wires the views of the profile layout into the fields of FragmentProfileBinding. The public
 * constructor runs mapBindings over the root with the id table, which yields a 20-element array,
 * and the private constructor casts each slot into the superclass constructor. It then clears the
 * root's tag, registers this binding on the root and marks itself dirty so a pass is scheduled.
 * Pending work is a single long guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Binding with no variables or expressions: the root is found by its layout tag and the other
 * views by id, and a binding pass only clears the dirty flags.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * The two included layouts are not listed here; they are found by id in slots 7 and 8 and
     * wrapped in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, profileLayout, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are indexes into the bindings array, so each index must
        // match its cast in the private constructor; for example loyaltyTitle maps to 5, and
        // bindings[5] is cast to TextView.
        sViewsWithIds.put(R.id.constraintLayoutEdit, 1);
        sViewsWithIds.put(R.id.constraintLayoutEditProfile, 2);
        sViewsWithIds.put(R.id.imageViewProfileImage, 3);
        sViewsWithIds.put(R.id.linearLayoutOffers, 4);
        sViewsWithIds.put(R.id.loyaltyTitle, 5);
        sViewsWithIds.put(R.id.loyaltyToolbar, 6);
        sViewsWithIds.put(R.id.pendingOrderFakeContainer, 7);
        sViewsWithIds.put(R.id.profileFakeNavigation, 8);
        sViewsWithIds.put(R.id.textViewEditUserProfile, 9);
        sViewsWithIds.put(R.id.textViewLogChangeLocation, 10);
        sViewsWithIds.put(R.id.textViewLogOut, 11);
        sViewsWithIds.put(R.id.textViewOrderHistory, 12);
        sViewsWithIds.put(R.id.textViewPaymentMethod, 13);
        sViewsWithIds.put(R.id.textViewProfileInitials, 14);
        sViewsWithIds.put(R.id.textViewSettings, 15);
        sViewsWithIds.put(R.id.textViewUserEmail, 16);
        sViewsWithIds.put(R.id.textViewUserName, 17);
        sViewsWithIds.put(R.id.textViewUserSurname, 18);
        sViewsWithIds.put(R.id.viewSeparator, 19);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: bindings[0], the root, goes
     * ninth.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pendingOrderFakeContainer and profileFakeNavigation are plain view-binding includes,
        // wrapped only when present.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , bindings[7] != null ? FakeNavigationBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? FakeNavigationBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tag that let mapBindings find the root; setRootTag then stores this
        // binding on the root so a later bind on that view returns this instance.
        this.profileLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
