package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.viewpager_widgets. Each field holds a view from that layout that
 * VenuesAdapter reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class ViewpagerWidgetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintWidgetsContainer;

  public ViewpagerWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWidgetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWidgetsContainer = constraintWidgetsContainer;
  }

  @NonNull
  public static ViewpagerWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ViewpagerWidgetsBinding>inflateInternal(inflater, R.layout.viewpager_widgets, null, false, component);
  }

  @NonNull
  public static ViewpagerWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewpagerWidgetsBinding>inflateInternal(inflater, R.layout.viewpager_widgets, root, attachToRoot, component);
  }

  public static ViewpagerWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ViewpagerWidgetsBinding)bind(component, view, R.layout.viewpager_widgets);
  }
}
