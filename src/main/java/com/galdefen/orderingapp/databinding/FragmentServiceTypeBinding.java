/*
 * Exposes the fragment_service_type layout as typed fields: two containers, a text view, and
 * swipeIndicator, a nested DialogSheetIndicatorBinding for an included layout. Every static
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_service_type, and the concrete subclass the runtime chooses supplies the
 * fields through the constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutServiceType;

  @NonNull
  public final LinearLayout linearLayoutServiceTypes;

  /**
   * Nested binding rather than a view; the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewProductNameEditCart;

  /**
   * The four references are stored in the order given; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutServiceType, LinearLayout linearLayoutServiceTypes,
      DialogSheetIndicatorBinding swipeIndicator, TextView textViewProductNameEditCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutServiceType = constraintLayoutServiceType;
    this.linearLayoutServiceTypes = linearLayoutServiceTypes;
    this.swipeIndicator = swipeIndicator;
    this.textViewProductNameEditCart = textViewProductNameEditCart;
  }

  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentServiceTypeBinding>inflateInternal(inflater, R.layout.fragment_service_type, null, false, component);
  }

  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the hierarchy is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentServiceTypeBinding>inflateInternal(inflater, R.layout.fragment_service_type, root, attachToRoot, component);
  }

  public static FragmentServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_service_type.
    return (FragmentServiceTypeBinding)bind(component, view, R.layout.fragment_service_type);
  }
}
