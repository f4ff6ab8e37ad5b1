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
 * Abstract binding for R.layout.checkout_product_list_extras. Each field holds a view from that
 * layout that CheckoutAdapter reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class CheckoutProductListExtrasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExtraCrossOldPrice;

  @NonNull
  public final TextView textViewExtraLabel;

  @NonNull
  public final TextView textViewExtraLabelPrice;

  @NonNull
  public final TextView textViewExtraLabelPriceDiscounted;

  @NonNull
  public final TextView textViewServiceChargeButton;

  public CheckoutProductListExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewExtraCrossOldPrice, TextView textViewExtraLabel,
      TextView textViewExtraLabelPrice, TextView textViewExtraLabelPriceDiscounted,
      TextView textViewServiceChargeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExtraCrossOldPrice = imageViewExtraCrossOldPrice;
    this.textViewExtraLabel = textViewExtraLabel;
    this.textViewExtraLabelPrice = textViewExtraLabelPrice;
    this.textViewExtraLabelPriceDiscounted = textViewExtraLabelPriceDiscounted;
    this.textViewServiceChargeButton = textViewServiceChargeButton;
  }

  @NonNull
  public static CheckoutProductListExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductListExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<CheckoutProductListExtrasBinding>inflateInternal(inflater, R.layout.checkout_product_list_extras, null, false, component);
  }

  @NonNull
  public static CheckoutProductListExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductListExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CheckoutProductListExtrasBinding>inflateInternal(inflater, R.layout.checkout_product_list_extras, root, attachToRoot, component);
  }

  public static CheckoutProductListExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutProductListExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (CheckoutProductListExtrasBinding)bind(component, view, R.layout.checkout_product_list_extras);
  }
}
