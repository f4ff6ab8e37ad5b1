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
 * Abstract binding for R.layout.subscription_list_item. Each field holds a view from that layout
 * that SubscriptionsAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class SubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final View holderStatus;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSubscriptionAction;

  @NonNull
  public final TextView textViewSubscriptionDescription;

  @NonNull
  public final TextView textViewSubscriptionPrice;

  @NonNull
  public final TextView textViewSubscriptionTitle;

  public SubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, View clickOverlay, View holderStatus, TextView textViewStatus,
      TextView textViewSubscriptionAction, TextView textViewSubscriptionDescription,
      TextView textViewSubscriptionPrice, TextView textViewSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.clickOverlay = clickOverlay;
    this.holderStatus = holderStatus;
    this.textViewStatus = textViewStatus;
    this.textViewSubscriptionAction = textViewSubscriptionAction;
    this.textViewSubscriptionDescription = textViewSubscriptionDescription;
    this.textViewSubscriptionPrice = textViewSubscriptionPrice;
    this.textViewSubscriptionTitle = textViewSubscriptionTitle;
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, null, false, component);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, root, attachToRoot, component);
  }

  public static SubscriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (SubscriptionListItemBinding)bind(component, view, R.layout.subscription_list_item);
  }
}
