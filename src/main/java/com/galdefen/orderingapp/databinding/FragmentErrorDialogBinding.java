/*
 * Holds the three text views of the error dialog layout and provides static factories that bind an
 * existing view or inflate R.layout.fragment_error_dialog. Every factory ends in ViewDataBinding's
 * bind or inflateInternal, which build the concrete binding that fills these fields.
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

public abstract class FragmentErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final TextView textViewErrorField;

  @NonNull
  public final TextView textViewOrderErrorTitle;

  /**
   * The constructor only stores the three views passed in, in field order.
   */
  public FragmentErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRetry, TextView textViewErrorField, TextView textViewOrderErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.textViewErrorField = textViewErrorField;
    this.textViewOrderErrorTitle = textViewOrderErrorTitle;
  }

  public static FragmentErrorDialogBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the result is cast to this type.
    return (FragmentErrorDialogBinding)bind(component, view, R.layout.fragment_error_dialog);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root when attachToRoot is true and binds the new tree.
    return (FragmentErrorDialogBinding)inflateInternal(inflater, R.layout.fragment_error_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned views belong to no hierarchy yet.
    return (FragmentErrorDialogBinding)inflateInternal(inflater, R.layout.fragment_error_dialog, null, false, component);
  }
}
