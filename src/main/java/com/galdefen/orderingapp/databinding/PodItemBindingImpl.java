/*
 * Concrete binding for pod_item. It maps the three ids to slots 1 to 3, with the root in slot 0,
 * and hands them to PodItemBinding. The constructor sets dirty bit 0 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then sets the podNumber text color
 * from ThemeBranding only if bit 0 was set. As a result, the color is applied once per
 * invalidateAll.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.galdefen.orderingapp.R;

public class PodItemBindingImpl extends PodItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qrCodeBackground, 1);
    sViewsWithIds.put(R.id.podQRImage, 2);
    sViewsWithIds.put(R.id.podNumber, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass expects podNumber, podQRImage and qrCodeBackground, which are slots 3, 2 and
    // 1, the reverse of the id table's order.
    super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatImageView) bindings[2], (View) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mboundView0 is the root, bindings[0], so its plain tag is cleared before setRootTag stores
    // this binding.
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
    // Taking a local copy lets the color work run outside the lock. If invalidateAll runs
    // meanwhile, it sets the bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The color comes from ThemeBranding.homeWidgetFontColor, read when this pass runs. A later
    // change to it shows only after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // The pod's code stands on the pods sheet's homeWidgetBackgroundColor.
      com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.podNumber, com.galdefen.orderingapp.ui.ThemeBranding.homeWidgetFontColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
