/*
 * Holds typed references to the six views of the fragment_scanner_search layout. Static factories
 * build the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_scanner_search, so the concrete subclass the data binding runtime picks for
 * that layout fills the final fields through the constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentScannerSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClearScannerSearch;

  @NonNull
  public final AppCompatImageView buttonCloseScannerSearch;

  @NonNull
  public final EditText editTextScannerProductSearch;

  @NonNull
  public final ConstraintLayout productsSearchToolbar;

  @NonNull
  public final RecyclerView recyclerViewScannerSearchProducts;

  @NonNull
  public final TextView textViewSearchProductErrorMessage;

  /**
   * Views arrive in this fixed parameter order and are stored once; _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  public FragmentScannerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClearScannerSearch, AppCompatImageView buttonCloseScannerSearch,
      EditText editTextScannerProductSearch, ConstraintLayout productsSearchToolbar,
      RecyclerView recyclerViewScannerSearchProducts, TextView textViewSearchProductErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearScannerSearch = buttonClearScannerSearch;
    this.buttonCloseScannerSearch = buttonCloseScannerSearch;
    this.editTextScannerProductSearch = editTextScannerProductSearch;
    this.productsSearchToolbar = productsSearchToolbar;
    this.recyclerViewScannerSearchProducts = recyclerViewScannerSearchProducts;
    this.textViewSearchProductErrorMessage = textViewSearchProductErrorMessage;
  }

  @NonNull
  public static FragmentScannerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the component-taking overload, using whatever default component
    // DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view comes back detached, and no
    // parent layout params are applied, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentScannerSearchBinding>inflateInternal(inflater, R.layout.fragment_scanner_search, null, false, component);
  }

  @NonNull
  public static FragmentScannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the returned root view.
    return ViewDataBinding.<FragmentScannerSearchBinding>inflateInternal(inflater, R.layout.fragment_scanner_search, root, attachToRoot, component);
  }

  public static FragmentScannerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scanner_search, so that the binding
    // found or created for it is of this type.
    return (FragmentScannerSearchBinding)bind(component, view, R.layout.fragment_scanner_search);
  }
}
