package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_payment_methods. Each field holds a view from that layout
 * that PaymentMethodsFragment reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAddPaymentMethod;

  @NonNull
  public final ImageView buttonPaymentBackButton;

  @NonNull
  public final ProgressBar progressBarPayments;

  @NonNull
  public final RecyclerView recyclerViewPayments;

  public FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAddPaymentMethod, ImageView buttonPaymentBackButton,
      ProgressBar progressBarPayments, RecyclerView recyclerViewPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddPaymentMethod = buttonAddPaymentMethod;
    this.buttonPaymentBackButton = buttonPaymentBackButton;
    this.progressBarPayments = progressBarPayments;
    this.recyclerViewPayments = recyclerViewPayments;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
