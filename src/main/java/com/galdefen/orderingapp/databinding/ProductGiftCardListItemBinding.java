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
 * Abstract binding for R.layout.product_gift_card_list_item. Each field holds a view from that
 * layout that ProductsAdapter reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class ProductGiftCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAddedGiftCard;

  @NonNull
  public final ImageView imageViewGiftCard;

  @NonNull
  public final TextView textViewGiftCardDescription;

  @NonNull
  public final TextView textViewGiftCardName;

  public ProductGiftCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAddedGiftCard, ImageView imageViewGiftCard,
      TextView textViewGiftCardDescription, TextView textViewGiftCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddedGiftCard = imageViewAddedGiftCard;
    this.imageViewGiftCard = imageViewGiftCard;
    this.textViewGiftCardDescription = textViewGiftCardDescription;
    this.textViewGiftCardName = textViewGiftCardName;
  }

  @NonNull
  public static ProductGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ProductGiftCardListItemBinding>inflateInternal(inflater, R.layout.product_gift_card_list_item, null, false, component);
  }

  @NonNull
  public static ProductGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ProductGiftCardListItemBinding>inflateInternal(inflater, R.layout.product_gift_card_list_item, root, attachToRoot, component);
  }

  public static ProductGiftCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGiftCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ProductGiftCardListItemBinding)bind(component, view, R.layout.product_gift_card_list_item);
  }
}
