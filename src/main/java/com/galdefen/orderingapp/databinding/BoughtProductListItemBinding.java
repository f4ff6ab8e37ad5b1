package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.bought_product_list_item. Each field holds a view from that layout
 * that OrderSuccessAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class BoughtProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCrossOldPrice;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewProductQuantity;

  @NonNull
  public final TextView textViewTotalPriceOld;

  public BoughtProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCrossOldPrice, TextView textViewProductName, TextView textViewProductPrice,
      TextView textViewProductQuantity, TextView textViewTotalPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductQuantity = textViewProductQuantity;
    this.textViewTotalPriceOld = textViewTotalPriceOld;
  }

  @NonNull
  public static BoughtProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoughtProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<BoughtProductListItemBinding>inflateInternal(inflater, R.layout.bought_product_list_item, null, false, component);
  }

  @NonNull
  public static BoughtProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoughtProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<BoughtProductListItemBinding>inflateInternal(inflater, R.layout.bought_product_list_item, root, attachToRoot, component);
  }

  public static BoughtProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoughtProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (BoughtProductListItemBinding)bind(component, view, R.layout.bought_product_list_item);
  }
}
