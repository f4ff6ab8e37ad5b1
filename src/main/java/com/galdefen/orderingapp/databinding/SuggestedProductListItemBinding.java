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
 * Abstract binding for R.layout.suggested_product_list_item. Each field holds a view from that
 * layout that UpsellingAdapter reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class SuggestedProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCrossOldPrice;

  @NonNull
  public final TextView suggestedProductDescription;

  @NonNull
  public final ImageView suggestedProductImage;

  @NonNull
  public final TextView suggestedProductName;

  @NonNull
  public final TextView suggestedProductPrice;

  @NonNull
  public final TextView suggestedProductPriceOld;

  public SuggestedProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCrossOldPrice, TextView suggestedProductDescription,
      ImageView suggestedProductImage, TextView suggestedProductName,
      TextView suggestedProductPrice, TextView suggestedProductPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
    this.suggestedProductDescription = suggestedProductDescription;
    this.suggestedProductImage = suggestedProductImage;
    this.suggestedProductName = suggestedProductName;
    this.suggestedProductPrice = suggestedProductPrice;
    this.suggestedProductPriceOld = suggestedProductPriceOld;
  }

  @NonNull
  public static SuggestedProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<SuggestedProductListItemBinding>inflateInternal(inflater, R.layout.suggested_product_list_item, null, false, component);
  }

  @NonNull
  public static SuggestedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SuggestedProductListItemBinding>inflateInternal(inflater, R.layout.suggested_product_list_item, root, attachToRoot, component);
  }

  public static SuggestedProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (SuggestedProductListItemBinding)bind(component, view, R.layout.suggested_product_list_item);
  }
}
