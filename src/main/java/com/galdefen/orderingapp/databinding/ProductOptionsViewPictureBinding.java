/*
 * Gives callers typed access to ten views of the product_options_view_picture layout, plus static
 * entry points that create or attach a binding for it. Each inflate or bind overload without a
 * component argument forwards to the matching overload with DataBindingUtil.getDefaultComponent().
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding and
 * passes the views back through the constructor. The view fields are final and set once in the
 * constructor, so a binding keeps pointing at the views of the hierarchy it was created from.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract, so it cannot be instantiated directly; a subclass that can locate the views in an
 * inflated tree, such as the Impl class, supplies them, and callers normally get instances from
 * inflate or bind.
 */
public abstract class ProductOptionsViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutButton;

  @NonNull
  public final ImageView imageViewClearModifiers;

  @NonNull
  public final ImageView imageViewClearModifiersBackground;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final ImageView optionImageSelected;

  @NonNull
  public final TextView textViewOptionName;

  @NonNull
  public final TextView textViewOptionPrice;

  @NonNull
  public final TextView textViewOptionQuantity;

  @NonNull
  public final TextView textViewPlaceholder;

  @NonNull
  public final ImageView viewProductNameBackground;

  /**
   * Views arrive by position after the base arguments. Several parameters share the ImageView or
   * TextView type, so a swapped argument in a subclass would still compile but bind the wrong view
   * to a field.
   */
  public ProductOptionsViewPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutButton,
      ImageView imageViewClearModifiers, ImageView imageViewClearModifiersBackground,
      ImageView optionImage, ImageView optionImageSelected, TextView textViewOptionName,
      TextView textViewOptionPrice, TextView textViewOptionQuantity, TextView textViewPlaceholder,
      ImageView viewProductNameBackground) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutButton = constrainLayoutButton;
    this.imageViewClearModifiers = imageViewClearModifiers;
    this.imageViewClearModifiersBackground = imageViewClearModifiersBackground;
    this.optionImage = optionImage;
    this.optionImageSelected = optionImageSelected;
    this.textViewOptionName = textViewOptionName;
    this.textViewOptionPrice = textViewOptionPrice;
    this.textViewOptionQuantity = textViewOptionQuantity;
    this.textViewPlaceholder = textViewPlaceholder;
    this.viewProductNameBackground = viewProductNameBackground;
  }

  @NonNull
  public static ProductOptionsViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOptionsViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated standalone and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ProductOptionsViewPictureBinding>inflateInternal(inflater, R.layout.product_options_view_picture, null, false, component);
  }

  @NonNull
  public static ProductOptionsViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOptionsViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overloads above, but with a caller-chosen binding component instead of
    // the default one.
    return ViewDataBinding.<ProductOptionsViewPictureBinding>inflateInternal(inflater, R.layout.product_options_view_picture, root, attachToRoot, component);
  }

  public static ProductOptionsViewPictureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionsViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding class to build for the
    // view.
    return (ProductOptionsViewPictureBinding)bind(component, view, R.layout.product_options_view_picture);
  }
}
