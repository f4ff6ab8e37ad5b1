/*
 * Declares the typed fields for the fragment_voucher_list layout and the static inflate and bind
 * entry points that return a binding of this type. Two of the fields are nested
 * FakeNavigationBinding objects for included layouts rather than plain views. The other nine are
 * views. A concrete subclass supplies every value through the constructor, and each final field is
 * set once from it.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdefen.orderingapp.R;

/**
 * Exposes eleven members: nine views and two nested bindings.
 */
public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final FakeNavigationBinding pendingOrderFakeContainer;

  @NonNull
  public final ProgressBar progressBarVouchers;

  @NonNull
  public final FakeNavigationBinding serviceFakeNavigation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoyaltyVouchers;

  @NonNull
  public final TextView textViewVoucherMessage;

  @NonNull
  public final AppCompatImageView voucherClose;

  @NonNull
  public final ConstraintLayout voucherListContainer;

  @NonNull
  public final RecyclerView voucherListRecyclerView;

  @NonNull
  public final Toolbar voucherListToolbar;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView voucherTitleWithButton;

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_voucher_list layout.
   */
  public static FragmentVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the parent uses it to
   * size its listener storage.
   */
  public FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FakeNavigationBinding pendingOrderFakeContainer, ProgressBar progressBarVouchers,
      FakeNavigationBinding serviceFakeNavigation, SwipeRefreshLayout swipeRefreshLoyaltyVouchers,
      TextView textViewVoucherMessage, AppCompatImageView voucherClose,
      ConstraintLayout voucherListContainer, RecyclerView voucherListRecyclerView,
      Toolbar voucherListToolbar, TextView voucherTitle, TextView voucherTitleWithButton) {
    // The parent is initialised first, then each field is set from its matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingOrderFakeContainer = pendingOrderFakeContainer;
    this.progressBarVouchers = progressBarVouchers;
    this.serviceFakeNavigation = serviceFakeNavigation;
    this.swipeRefreshLoyaltyVouchers = swipeRefreshLoyaltyVouchers;
    this.textViewVoucherMessage = textViewVoucherMessage;
    this.voucherClose = voucherClose;
    this.voucherListContainer = voucherListContainer;
    this.voucherListRecyclerView = voucherListRecyclerView;
    this.voucherListToolbar = voucherListToolbar;
    this.voucherTitle = voucherTitle;
    this.voucherTitleWithButton = voucherTitleWithButton;
  }
}
