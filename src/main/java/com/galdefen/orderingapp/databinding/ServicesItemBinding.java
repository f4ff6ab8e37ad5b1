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
 * Abstract binding for R.layout.services_item. Each field holds a view from that layout that
 * ServicesAdapter reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class ServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewServicesImage;

  @NonNull
  public final ImageView imageViewServicesImageFullSize;

  @NonNull
  public final TextView textViewServicesDescription;

  @NonNull
  public final TextView textViewServicesTitle;

  public ServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewServicesImage, ImageView imageViewServicesImageFullSize,
      TextView textViewServicesDescription, TextView textViewServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewServicesImage = imageViewServicesImage;
    this.imageViewServicesImageFullSize = imageViewServicesImageFullSize;
    this.textViewServicesDescription = textViewServicesDescription;
    this.textViewServicesTitle = textViewServicesTitle;
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ServicesItemBinding>inflateInternal(inflater, R.layout.services_item, null, false, component);
  }

  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ServicesItemBinding>inflateInternal(inflater, R.layout.services_item, root, attachToRoot, component);
  }

  public static ServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ServicesItemBinding)bind(component, view, R.layout.services_item);
  }
}
