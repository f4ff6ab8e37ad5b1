/*
 * Concrete binding for previous_orders_list_item_2. Only imageViewHistoryOrderImage is found
 * through the id table. The other four fields take slots 1 to 4, which mapBindings fills without
 * id entries, and the constructor clears those views' tags after capture. On a pass with bit 0
 * set, executeBindings tints the service-type icon and colors the three text views from
 * ThemeBranding.
 */
package com.galdefen.orderingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class PreviousOrdersListItem2BindingImpl extends PreviousOrdersListItem2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only id entry. Slots 1 to 4 are not listed here, yet the constructor reads them, and
    // their tags are cleared afterwards.
    sViewsWithIds.put(R.id.imageViewHistoryOrderImage, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PreviousOrdersListItem2BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root in slot 0 plus slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PreviousOrdersListItem2BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Mapping of slots to fields: 5 is the order image, 3 the icon, 1 the date, 4 the total price
    // and 2 the venue name.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (AppCompatImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
    this.imageViewServiceTypeIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mboundView0 is the root, bindings[0]. Like the four text and icon views, its plain tag is
    // cleared before setRootTag runs.
    this.mboundView0.setTag(null);
    this.textViewOrderDate.setTag(null);
    this.textViewOrderHistoryTotalPrice.setTag(null);
    this.textViewOrderHistoryVenueName.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty so the first pass applies the theme colors.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped to zero under the lock so that the color calls run outside it. An
      // invalidateAll that comes in meanwhile schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The icon and venue name use ThemeBranding.textColor, while the date and total use
      // textLightColor. All four values are read when this pass runs.
      ThemeBranding.setCompatImageTintColor(this.imageViewServiceTypeIcon, ThemeBranding.textColor);
      ThemeBranding.setTextColor(this.textViewOrderDate, ThemeBranding.textLightColor);
      ThemeBranding.setTextColor(this.textViewOrderHistoryTotalPrice, ThemeBranding.textLightColor);
      ThemeBranding.setTextColor(this.textViewOrderHistoryVenueName, ThemeBranding.textColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
