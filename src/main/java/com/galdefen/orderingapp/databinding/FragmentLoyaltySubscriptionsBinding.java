/*
 * Gives fragment code typed access to the toolbar, back button, progress bar, list and text views
 * of the fragment_loyalty_subscriptions layout, plus static bind and inflate methods that produce
 * it. Every overload ends in ViewDataBinding's bind or inflateInternal for
 * R.layout.fragment_loyalty_subscriptions and casts the result to this type.
 * FragmentLoyaltySubscriptionsBindingImpl provides the concrete object and the theme colours. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.galdefen.orderingapp.R;

public abstract class FragmentLoyaltySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonSubscriptionsBack;

  /**
   * Root view of the layout: the subclass takes it from slot 0 of its bindings array and gives it
   * the application background.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLoyaltySubscriptions;

  @NonNull
  public final Toolbar loyaltySubscriptionsToolbar;

  @NonNull
  public final ProgressBar progressBarSubscriptions;

  @NonNull
  public final RecyclerView recyclerViewSubscriptions;

  @NonNull
  public final TextView textViewSubscriptionsMessages;

  @NonNull
  public final TextView textViewSubscriptionsTitle;

  /**
   * Keeps each view the subclass passes. The parameter order must match the subclass's super call,
   * where the two TextViews could be swapped without a compile error.
   */
  public FragmentLoyaltySubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonSubscriptionsBack,
      ConstraintLayout constraintLayoutLoyaltySubscriptions, Toolbar loyaltySubscriptionsToolbar,
      ProgressBar progressBarSubscriptions, RecyclerView recyclerViewSubscriptions,
      TextView textViewSubscriptionsMessages, TextView textViewSubscriptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscriptionsBack = buttonSubscriptionsBack;
    this.constraintLayoutLoyaltySubscriptions = constraintLayoutLoyaltySubscriptions;
    this.loyaltySubscriptionsToolbar = loyaltySubscriptionsToolbar;
    this.progressBarSubscriptions = progressBarSubscriptions;
    this.recyclerViewSubscriptions = recyclerViewSubscriptions;
    this.textViewSubscriptionsMessages = textViewSubscriptionsMessages;
    this.textViewSubscriptionsTitle = textViewSubscriptionsTitle;
  }

  public static FragmentLoyaltySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view, and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentLoyaltySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltySubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltySubscriptionsBinding) bind(component, view, R.layout.fragment_loyalty_subscriptions);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoyaltySubscriptionsBinding) inflateInternal(inflater, R.layout.fragment_loyalty_subscriptions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no container layout parameters and the view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLoyaltySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoyaltySubscriptionsBinding) inflateInternal(inflater, R.layout.fragment_loyalty_subscriptions, null, false, component);
  }
}
