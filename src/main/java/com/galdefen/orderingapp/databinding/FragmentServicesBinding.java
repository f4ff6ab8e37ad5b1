/*
 * Exposes the fragment_services layout as typed fields: a progress bar, a RecyclerView, a toolbar
 * with a title text, an error text, a LinearLayout container, and serviceFakeNavigation, a nested
 * FakeNavigationBinding for an included layout. Static inflate and bind factories all finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_services, so the runtime's
 * concrete subclass for that layout fills the seven fields through the constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarServices;

  @NonNull
  public final RecyclerView recyclerViewServices;

  /**
   * Nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final FakeNavigationBinding serviceFakeNavigation;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final Toolbar servicesToolbar;

  @NonNull
  public final TextView textViewErrorWidgets;

  @NonNull
  public final TextView textViewServicesTitle;

  /**
   * References are stored in the given order; _localFieldCount passes straight to ViewDataBinding.
   */
  public FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarServices, RecyclerView recyclerViewServices,
      FakeNavigationBinding serviceFakeNavigation, LinearLayout servicesContainer,
      Toolbar servicesToolbar, TextView textViewErrorWidgets, TextView textViewServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarServices = progressBarServices;
    this.recyclerViewServices = recyclerViewServices;
    this.serviceFakeNavigation = serviceFakeNavigation;
    this.servicesContainer = servicesContainer;
    this.servicesToolbar = servicesToolbar;
    this.textViewErrorWidgets = textViewErrorWidgets;
    this.textViewServicesTitle = textViewServicesTitle;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false leave the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
