package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.cart_overview_layout. Each field holds a view from that layout
 * that ProductsFragment and TilesFragment, through the includeCartOrderOverview include reads.
 * Fields are set once in the constructor and never reassigned. A subclass supplies the lookup that
 * finds them.
 */
public abstract class CartOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartOverviewLayout;

  @NonNull
  public final TextView cartOverviewPrice;

  @NonNull
  public final TextView cartOverviewQuantity;

  @NonNull
  public final LinearLayout linearLayoutCartOverview;

  public CartOverviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartOverviewLayout, TextView cartOverviewPrice,
      TextView cartOverviewQuantity, LinearLayout linearLayoutCartOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartOverviewLayout = cartOverviewLayout;
    this.cartOverviewPrice = cartOverviewPrice;
    this.cartOverviewQuantity = cartOverviewQuantity;
    this.linearLayoutCartOverview = linearLayoutCartOverview;
  }

  @NonNull
  public static CartOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<CartOverviewLayoutBinding>inflateInternal(inflater, R.layout.cart_overview_layout, null, false, component);
  }

  @NonNull
  public static CartOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CartOverviewLayoutBinding>inflateInternal(inflater, R.layout.cart_overview_layout, root, attachToRoot, component);
  }

  public static CartOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (CartOverviewLayoutBinding)bind(component, view, R.layout.cart_overview_layout);
  }
}
