package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.checkout_product_list_item. Each field holds a view from that
 * layout that CheckoutAdapter reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class CheckoutProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkoutProductDescription;

  @NonNull
  public final TextView checkoutProductName;

  @NonNull
  public final TextView checkoutProductPriceDiscounted;

  @NonNull
  public final TextView checkoutProductPriceOriginal;

  @NonNull
  public final TextView checkoutProductQuantity;

  @NonNull
  public final ConstraintLayout constraintLayoutProduct;

  @NonNull
  public final ImageView imageViewCrossOldPrice;

  public CheckoutProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkoutProductDescription, TextView checkoutProductName,
      TextView checkoutProductPriceDiscounted, TextView checkoutProductPriceOriginal,
      TextView checkoutProductQuantity, ConstraintLayout constraintLayoutProduct,
      ImageView imageViewCrossOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutProductDescription = checkoutProductDescription;
    this.checkoutProductName = checkoutProductName;
    this.checkoutProductPriceDiscounted = checkoutProductPriceDiscounted;
    this.checkoutProductPriceOriginal = checkoutProductPriceOriginal;
    this.checkoutProductQuantity = checkoutProductQuantity;
    this.constraintLayoutProduct = constraintLayoutProduct;
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
  }

  @NonNull
  public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<CheckoutProductListItemBinding>inflateInternal(inflater, R.layout.checkout_product_list_item, null, false, component);
  }

  @NonNull
  public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CheckoutProductListItemBinding>inflateInternal(inflater, R.layout.checkout_product_list_item, root, attachToRoot, component);
  }

  public static CheckoutProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (CheckoutProductListItemBinding)bind(component, view, R.layout.checkout_product_list_item);
  }
}
