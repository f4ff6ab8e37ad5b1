package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_pending_loyalty_points_dialog. The layout has no views
 * read through this class, so only the root is bound. A subclass supplies the lookup.
 */
public abstract class FragmentPendingLoyaltyPointsDialogBinding extends ViewDataBinding {
  public FragmentPendingLoyaltyPointsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPendingLoyaltyPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingLoyaltyPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentPendingLoyaltyPointsDialogBinding>inflateInternal(inflater, R.layout.fragment_pending_loyalty_points_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPendingLoyaltyPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingLoyaltyPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPendingLoyaltyPointsDialogBinding>inflateInternal(inflater, R.layout.fragment_pending_loyalty_points_dialog, root, attachToRoot, component);
  }

  public static FragmentPendingLoyaltyPointsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingLoyaltyPointsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentPendingLoyaltyPointsDialogBinding)bind(component, view, R.layout.fragment_pending_loyalty_points_dialog);
  }
}
