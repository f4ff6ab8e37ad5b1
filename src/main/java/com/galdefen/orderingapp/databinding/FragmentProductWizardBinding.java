/*
 * Declares the product wizard layout's views as public final fields and offers static helpers to
 * inflate that layout or bind an already inflated view to it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_product_wizard. When the caller leaves them out, the
 * overloads fill in DataBindingUtil's default component, a null parent and no attaching.
 * FragmentProductWizardBindingImpl supplies the views through the constructor and applies the
 * styling.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentProductWizardBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutOptions;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout linearLayoutAddProductFrame;

  @NonNull
  public final LinearLayout linearLayoutAddProductLayout;

  @NonNull
  public final ConstraintLayout productOptionsContentBackground;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textViewProductTitle;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the binding's
   * lifetime. A subclass must pass the views in this parameter order.
   */
  public FragmentProductWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, LinearLayout frameLayout, FrameLayout frameLayoutOptions,
      ImageView imageViewBack, ConstraintLayout linearLayoutAddProductFrame,
      LinearLayout linearLayoutAddProductLayout, ConstraintLayout productOptionsContentBackground,
      TextView productPrice, View shadow, TextView textViewProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.frameLayout = frameLayout;
    this.frameLayoutOptions = frameLayoutOptions;
    this.imageViewBack = imageViewBack;
    this.linearLayoutAddProductFrame = linearLayoutAddProductFrame;
    this.linearLayoutAddProductLayout = linearLayoutAddProductLayout;
    this.productOptionsContentBackground = productOptionsContentBackground;
    this.productPrice = productPrice;
    this.shadow = shadow;
    this.textViewProductTitle = textViewProductTitle;
  }

  @NonNull
  public static FragmentProductWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters. With attachToRoot true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductWizardBinding>inflateInternal(inflater, R.layout.fragment_product_wizard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentProductWizardBinding>inflateInternal(inflater, R.layout.fragment_product_wizard, null, false, component);
  }

  public static FragmentProductWizardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type, so the view's tree must
    // come from fragment_product_wizard.
    return (FragmentProductWizardBinding)bind(component, view, R.layout.fragment_product_wizard);
  }
}
