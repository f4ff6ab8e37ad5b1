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
 * Abstract binding for R.layout.linear_product_list_item. Each field holds a view from that layout
 * that ProductsAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class LinearProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAddedProduct;

  @NonNull
  public final ImageView imageViewCrossOldPrice;

  @NonNull
  public final ConstraintLayout productBackground;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceOld;

  @NonNull
  public final TextView textViewOutOfStock;

  public LinearProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAddedProduct, ImageView imageViewCrossOldPrice,
      ConstraintLayout productBackground, TextView productDescription, ImageView productImage,
      TextView productName, TextView productPrice, TextView productPriceOld,
      TextView textViewOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddedProduct = imageViewAddedProduct;
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
    this.productBackground = productBackground;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceOld = productPriceOld;
    this.textViewOutOfStock = textViewOutOfStock;
  }

  @NonNull
  public static LinearProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<LinearProductListItemBinding>inflateInternal(inflater, R.layout.linear_product_list_item, null, false, component);
  }

  @NonNull
  public static LinearProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LinearProductListItemBinding>inflateInternal(inflater, R.layout.linear_product_list_item, root, attachToRoot, component);
  }

  public static LinearProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (LinearProductListItemBinding)bind(component, view, R.layout.linear_product_list_item);
  }
}
