package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.service_window_item. Each field holds a view from that layout that
 * ServiceWindowsAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class ServiceWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelectedWindow;

  @NonNull
  public final TextView textViewServiceName;

  @NonNull
  public final TextView textViewServiceTime;

  public ServiceWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelectedWindow, TextView textViewServiceName,
      TextView textViewServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelectedWindow = imageViewSelectedWindow;
    this.textViewServiceName = textViewServiceName;
    this.textViewServiceTime = textViewServiceTime;
  }

  @NonNull
  public static ServiceWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ServiceWindowItemBinding>inflateInternal(inflater, R.layout.service_window_item, null, false, component);
  }

  @NonNull
  public static ServiceWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ServiceWindowItemBinding>inflateInternal(inflater, R.layout.service_window_item, root, attachToRoot, component);
  }

  public static ServiceWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceWindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ServiceWindowItemBinding)bind(component, view, R.layout.service_window_item);
  }
}
