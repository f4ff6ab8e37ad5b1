/*
 * Holds nineteen views of the grid_product_list_placeholder layout as final fields, and supplies
 * static factories that inflate that layout or bind an existing view of it. The factories without
 * a component forward DataBindingUtil's default component to deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.grid_product_list_placeholder and cast the result to this type. Fourteen of the fields
 * are typed as plain View, so callers reach them only through View methods unless they cast.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class GridProductListPlaceholderBinding extends ViewDataBinding {
  /**
   * Four ConstraintLayout fields carry the suffixes 1, 7, 8 and 9 exactly as the layout names
   * them, so callers must use these names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout linearLayoutCategories;

  @NonNull
  public final ConstraintLayout productsPlaceholder;

  /**
   * The header, image, name and price entries are plain View references, so any widget class the
   * layout uses for them fits without changing this type.
   */
  @NonNull
  public final View productsPlaceholderHeader;

  @NonNull
  public final View productsPlaceholderImage;

  @NonNull
  public final View productsPlaceholderImage2;

  @NonNull
  public final View productsPlaceholderImage8;

  @NonNull
  public final View productsPlaceholderImage9;

  @NonNull
  public final View productsPlaceholderName;

  @NonNull
  public final View productsPlaceholderName2;

  @NonNull
  public final View productsPlaceholderName8;

  @NonNull
  public final View productsPlaceholderName9;

  @NonNull
  public final View productsPlaceholderPrice;

  @NonNull
  public final View productsPlaceholderPrice2;

  @NonNull
  public final View productsPlaceholderPrice8;

  @NonNull
  public final View productsPlaceholderPrice9;

  /**
   * Argument order must line up with the order in which the concrete subclass passes its mapped
   * views. Otherwise a view lands in the wrong field, or the cast to ConstraintLayout or
   * LinearLayout fails.
   */
  public GridProductListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      LinearLayout linearLayoutCategories, ConstraintLayout productsPlaceholder,
      View productsPlaceholderHeader, View productsPlaceholderImage, View productsPlaceholderImage2,
      View productsPlaceholderImage8, View productsPlaceholderImage9, View productsPlaceholderName,
      View productsPlaceholderName2, View productsPlaceholderName8, View productsPlaceholderName9,
      View productsPlaceholderPrice, View productsPlaceholderPrice2,
      View productsPlaceholderPrice8, View productsPlaceholderPrice9) {
    // The super call records the component, root and local field count before any view reference
    // is stored. Each reference is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.linearLayoutCategories = linearLayoutCategories;
    this.productsPlaceholder = productsPlaceholder;
    this.productsPlaceholderHeader = productsPlaceholderHeader;
    this.productsPlaceholderImage = productsPlaceholderImage;
    this.productsPlaceholderImage2 = productsPlaceholderImage2;
    this.productsPlaceholderImage8 = productsPlaceholderImage8;
    this.productsPlaceholderImage9 = productsPlaceholderImage9;
    this.productsPlaceholderName = productsPlaceholderName;
    this.productsPlaceholderName2 = productsPlaceholderName2;
    this.productsPlaceholderName8 = productsPlaceholderName8;
    this.productsPlaceholderName9 = productsPlaceholderName9;
    this.productsPlaceholderPrice = productsPlaceholderPrice;
    this.productsPlaceholderPrice2 = productsPlaceholderPrice2;
    this.productsPlaceholderPrice8 = productsPlaceholderPrice8;
    this.productsPlaceholderPrice9 = productsPlaceholderPrice9;
  }

  @NonNull
  public static GridProductListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the placeholder tree is added to root. With false, root only supplies
    // layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridProductListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to this layout id.
    return (GridProductListPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_product_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static GridProductListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridProductListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same detached result as the one-argument inflate.
    return (GridProductListPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_product_list_placeholder, null, false, component);
  }

  public static GridProductListPlaceholderBinding bind(@NonNull View view) {
    // The view must be the root of a grid_product_list_placeholder tree; the layout id passed on
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GridProductListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding tied to grid_product_list_placeholder.
    return (GridProductListPlaceholderBinding)bind(component, view, R.layout.grid_product_list_placeholder);
  }
}
