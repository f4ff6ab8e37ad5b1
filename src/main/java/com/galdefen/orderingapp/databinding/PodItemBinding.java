/*
 * Exposes the three views of the pod_item layout that have ids as final typed fields, set once by
 * the constructor. The static factories either inflate R.layout.pod_item or bind an existing view
 * through ViewDataBinding. Each overload without a component argument delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class PodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView podNumber;

  @NonNull
  public final AppCompatImageView podQRImage;

  @NonNull
  public final View qrCodeBackground;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; PodItemBindingImpl
   * passes 0. The view arguments arrive already cast by the caller.
   */
  public PodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView podNumber, AppCompatImageView podQRImage, View qrCodeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podNumber = podNumber;
    this.podQRImage = podQRImage;
    this.qrCodeBackground = qrCodeBackground;
  }

  @NonNull
  public static PodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls through to the four-argument form with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent given and attachToParent false, the parent supplies layout params but does not
    // receive the view.
    return ViewDataBinding.<PodItemBinding>inflateInternal(inflater, R.layout.pod_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root is inflated detached and without a parent's layout
    // params.
    return ViewDataBinding.<PodItemBinding>inflateInternal(inflater, R.layout.pod_item, null, false, component);
  }

  public static PodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.pod_item on the view. The cast relies on that layout id
    // being mapped to this class.
    return (PodItemBinding)bind(component, view, R.layout.pod_item);
  }
}
