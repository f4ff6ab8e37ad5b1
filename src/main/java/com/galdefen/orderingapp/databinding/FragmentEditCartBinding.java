/*
 * Exposes the views of the fragment_edit_cart layout as public final fields and builds them
 * through static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_edit_cart, and the
 * library returns the concrete binding for that layout, such as FragmentEditCartBindingImpl.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Creating
 * the binding and styling the views happen in the subclass; this class only receives and keeps the
 * views.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentEditCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutEditBackground;

  @NonNull
  public final LinearLayout linearLayoutProductQuantity;

  /**
   * Holds the binding of the included sheet-indicator layout, which the subclass creates with
   * DialogSheetIndicatorBinding.bind.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewCustomiseProduct;

  /**
   * Holds an ImageButton; the subclass tints it through ThemeBranding.setImageButtonTintColor.
   */
  @NonNull
  public final ImageButton textViewEditCartAdd;

  @NonNull
  public final ImageButton textViewEditCartRemove;

  @NonNull
  public final TextView textViewEditProductPrice;

  @NonNull
  public final TextView textViewEditQuantity;

  @NonNull
  public final TextView textViewProductNameEditCart;

  @NonNull
  public final TextView textViewProductOptionsEditCart;

  @NonNull
  public final TextView textViewUpdateButton;

  /**
   * Arguments arrive already located by FragmentEditCartBindingImpl in this exact order.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  public FragmentEditCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutEditBackground, LinearLayout linearLayoutProductQuantity,
      DialogSheetIndicatorBinding swipeIndicator, TextView textViewCustomiseProduct,
      ImageButton textViewEditCartAdd, ImageButton textViewEditCartRemove,
      TextView textViewEditProductPrice, TextView textViewEditQuantity,
      TextView textViewProductNameEditCart, TextView textViewProductOptionsEditCart,
      TextView textViewUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEditBackground = constraintLayoutEditBackground;
    this.linearLayoutProductQuantity = linearLayoutProductQuantity;
    this.swipeIndicator = swipeIndicator;
    this.textViewCustomiseProduct = textViewCustomiseProduct;
    this.textViewEditCartAdd = textViewEditCartAdd;
    this.textViewEditCartRemove = textViewEditCartRemove;
    this.textViewEditProductPrice = textViewEditProductPrice;
    this.textViewEditQuantity = textViewEditQuantity;
    this.textViewProductNameEditCart = textViewProductNameEditCart;
    this.textViewProductOptionsEditCart = textViewProductOptionsEditCart;
    this.textViewUpdateButton = textViewUpdateButton;
  }

  @NonNull
  public static FragmentEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches when attachToRoot is true; root also provides the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_cart and returns the binding the library made for it.
    return ViewDataBinding.<FragmentEditCartBinding>inflateInternal(inflater, R.layout.fragment_edit_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so no layout params come from a parent.
    return ViewDataBinding.<FragmentEditCartBinding>inflateInternal(inflater, R.layout.fragment_edit_cart, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentEditCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast succeeds only for views from
    // fragment_edit_cart.
    return (FragmentEditCartBinding)bind(component, view, R.layout.fragment_edit_cart);
  }
}
