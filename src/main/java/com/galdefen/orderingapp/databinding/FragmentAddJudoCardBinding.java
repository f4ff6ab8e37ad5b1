/*
 * Declares the data-binding base for the fragment_add_judo_card layout, which exposes only its
 * ConstraintLayout root, addCreditCardLayout, as a field. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take an explicit component. Those pass the fragment_add_judo_card layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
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

public abstract class FragmentAddJudoCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCreditCardLayout;

  /**
   * Only stores the root layout; the local field count goes straight to ViewDataBinding.
   */
  public FragmentAddJudoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCreditCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardLayout = addCreditCardLayout;
  }

  @NonNull
  public static FragmentAddJudoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater apply its layout params; attachToParent decides whether
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddJudoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddJudoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJudoCardBinding>inflateInternal(inflater, R.layout.fragment_add_judo_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddJudoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJudoCardBinding>inflateInternal(inflater, R.layout.fragment_add_judo_card, null, false, component);
  }

  public static FragmentAddJudoCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddJudoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last, matching ViewDataBinding's own bind
    // signature.
    return (FragmentAddJudoCardBinding)bind(component, view, R.layout.fragment_add_judo_card);
  }
}
