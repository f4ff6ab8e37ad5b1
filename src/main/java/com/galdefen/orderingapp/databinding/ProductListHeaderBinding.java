package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.product_list_header. Each field holds a view from that layout that
 * ProductsAdapter reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class ProductListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListDescription;

  @NonNull
  public final TextView productListHeader;

  @NonNull
  public final FrameLayout productListHeaderContainer;

  @NonNull
  public final LinearLayout productListHeaderContent;

  public ProductListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productListDescription, TextView productListHeader,
      FrameLayout productListHeaderContainer, LinearLayout productListHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListDescription = productListDescription;
    this.productListHeader = productListHeader;
    this.productListHeaderContainer = productListHeaderContainer;
    this.productListHeaderContent = productListHeaderContent;
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, null, false, component);
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, root, attachToRoot, component);
  }

  public static ProductListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ProductListHeaderBinding)bind(component, view, R.layout.product_list_header);
  }
}
