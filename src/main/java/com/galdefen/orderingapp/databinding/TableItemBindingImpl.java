/*
 * Concrete binding for table_item that only wires views and tracks a single dirty bit. It declares
 * no variables and sets no values, so executeBindings just clears the pending state. The
 * constructor maps the view tree into a three-slot array, hands the typed slots to the parent,
 * then marks everything dirty so that a rebind is requested.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public class TableItemBindingImpl extends TableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings: slot 1 holds the time label and slot 2 the
        // selected-table image, while slot 0 is taken by the background container passed as the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTime, 1);
        sViewsWithIds.put(R.id.imageViewSelectedTable, 2);
    }

    public TableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag on the background view before setRootTag stores the binding on the root.
        this.productBackground.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll then narrows it to bit 0x1, the only bit used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
