package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_confirm_table_dialog. Each field holds a view from that
 * layout that ConfirmTableDialogFragment reads. Fields are set once in the constructor and never
 * reassigned. A subclass supplies the lookup that finds them.
 */
public abstract class FragmentConfirmTableDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTableNo;

  @NonNull
  public final TextView confirmTableNumber;

  @NonNull
  public final TextView confirmTableYes;

  public FragmentConfirmTableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTableNo, TextView confirmTableNumber,
      TextView confirmTableYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTableNo = confirmTableNo;
    this.confirmTableNumber = confirmTableNumber;
    this.confirmTableYes = confirmTableYes;
  }

  @NonNull
  public static FragmentConfirmTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentConfirmTableDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_table_dialog, null, false, component);
  }

  @NonNull
  public static FragmentConfirmTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentConfirmTableDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_table_dialog, root, attachToRoot, component);
  }

  public static FragmentConfirmTableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentConfirmTableDialogBinding)bind(component, view, R.layout.fragment_confirm_table_dialog);
  }
}
