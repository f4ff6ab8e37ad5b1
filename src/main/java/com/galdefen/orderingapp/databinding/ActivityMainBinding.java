/*
 * Exposes the views of the activity_main layout as typed fields and offers static inflate and bind
 * methods that produce a binding for that layout. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_main to ViewDataBinding's inflation or binding routines and cast the object
 * they return to this type. The delivery-status block is exposed as its own nested binding rather
 * than as a plain view.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galdefen.orderingapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayoutMultiTenantBackground;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FragmentDeliveryStatusBinding pendingOrderStatus;

  @NonNull
  public final View viewBackgroundSupport;

  @NonNull
  public final View viewHeaderSupport;

  /**
   * Fields are assigned once, from views a subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout linearLayoutMultiTenantBackground,
      BottomNavigationView navView, FragmentDeliveryStatusBinding pendingOrderStatus,
      View viewBackgroundSupport, View viewHeaderSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayoutMultiTenantBackground = linearLayoutMultiTenantBackground;
    this.navView = navView;
    this.pendingOrderStatus = pendingOrderStatus;
    this.viewBackgroundSupport = viewBackgroundSupport;
    this.viewHeaderSupport = viewHeaderSupport;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so all of them use the same layout
    // id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view hierarchy that gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding class for activity_main be chosen, and the cast assumes the
    // view was inflated from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
