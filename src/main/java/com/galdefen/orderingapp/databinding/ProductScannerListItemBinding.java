/*
 * Exposes the five views of the product_scanner_list_item layout as final typed fields, with
 * static factories that either inflate that layout or wrap an existing view of it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one. Those pass R.layout.product_scanner_list_item to ViewDataBinding, so the library
 * creates the matching concrete binding and feeds the views into the constructor.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class ProductScannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutProduct;

  /**
   * Declared as AppCompatImageView, so the layout must use a view of that type or a subclass for
   * this id, or the cast in the concrete binding fails.
   */
  @NonNull
  public final AppCompatImageView imageViewDeleteProduct;

  @NonNull
  public final TextView scannerProductName;

  @NonNull
  public final TextView scannerProductPrice;

  @NonNull
  public final TextView scannerProductQuantity;

  /**
   * Parameter order is shared with subclasses. Three TextViews sit in a row, so swapping name,
   * price and quantity would compile but show values in the wrong views.
   */
  public ProductScannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutProduct, AppCompatImageView imageViewDeleteProduct,
      TextView scannerProductName, TextView scannerProductPrice, TextView scannerProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutProduct = constraintLayoutProduct;
    this.imageViewDeleteProduct = imageViewDeleteProduct;
    this.scannerProductName = scannerProductName;
    this.scannerProductPrice = scannerProductPrice;
    this.scannerProductQuantity = scannerProductQuantity;
  }

  @NonNull
  public static ProductScannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductScannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ProductScannerListItemBinding>inflateInternal(inflater, R.layout.product_scanner_list_item, null, false, component);
  }

  @NonNull
  public static ProductScannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductScannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductScannerListItemBinding>inflateInternal(inflater, R.layout.product_scanner_list_item, root, attachToRoot, component);
  }

  public static ProductScannerListItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductScannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, which is what makes the cast hold.
    return (ProductScannerListItemBinding)bind(component, view, R.layout.product_scanner_list_item);
  }
}
