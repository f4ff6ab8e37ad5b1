/*
 * Holds references to the yes and no views of the hello dialog layout. It offers inflate and bind
 * factories that resolve R.layout.fragment_hello_dialog through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

@SuppressWarnings("unchecked")
public abstract class FragmentHelloDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  /**
   * The two TextViews arrive in alphabetical field order; the subclass supplies them from slots 3
   * and 4.
   */
  public FragmentHelloDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNo, TextView buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static FragmentHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelloDialogBinding>inflateInternal(inflater, R.layout.fragment_hello_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelloDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelloDialogBinding>inflateInternal(inflater, R.layout.fragment_hello_dialog, null, false, component);
  }

  public static FragmentHelloDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelloDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_hello_dialog.
    return (FragmentHelloDialogBinding)bind(component, view, R.layout.fragment_hello_dialog);
  }
}
