/*
 * Gives typed access to the two views of the service_time_item layout, a LinearLayout root holding
 * the time TextView. Static factories inflate the layout or bind an existing view of it. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and delegate. The rest pass
 * R.layout.service_time_item to ViewDataBinding, which builds the concrete binding and hands both
 * views to the constructor.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class ServiceTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productBackground;

  @NonNull
  public final TextView textViewTime;

  /**
   * productBackground comes first and textViewTime second; subclasses must pass them in that
   * order.
   */
  public ServiceTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout productBackground, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productBackground = productBackground;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ServiceTimeItemBinding>inflateInternal(inflater, R.layout.service_time_item, null, false, component);
  }

  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root immediately; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTimeItemBinding>inflateInternal(inflater, R.layout.service_time_item, root, attachToRoot, component);
  }

  public static ServiceTimeItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds, so the cast holds.
    return (ServiceTimeItemBinding)bind(component, view, R.layout.service_time_item);
  }
}
