/*
 * Holds final references to the four views of the fragment_order_status_dialog layout, and offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_status_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentOrderStatusDialogBindingImpl extends this class,
 * supplies the views through the constructor and does the theming.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentOrderStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRetryOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewTakingLonger;

  /**
   * The views arrive already found in the inflated tree and are stored once, so each field stays
   * tied to the tree under _root. _localFieldCount is the number of observable local fields the
   * base class tracks.
   */
  public FragmentOrderStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRetryOrder, ProgressBar progressBar,
      TextView textViewOrderStatus, TextView textViewTakingLonger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetryOrder = buttonRetryOrder;
    this.progressBar = progressBar;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewTakingLonger = textViewTakingLonger;
  }

  /**
   * Passes the default component to the four-argument overload. With attachToRoot true the
   * inflated tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false.
   */
  @NonNull
  public static FragmentOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentOrderStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_order_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_order_status_dialog, null, false, component);
  }

  /**
   * Binds a view whose tree was inflated from this layout elsewhere, using the default component.
   */
  public static FragmentOrderStatusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStatusDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view's tree, and the
    // result is cast back to this type.
    return (FragmentOrderStatusDialogBinding)bind(component, view, R.layout.fragment_order_status_dialog);
  }
}
