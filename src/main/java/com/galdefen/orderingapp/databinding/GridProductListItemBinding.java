/*
 * Exposes thirteen views of the grid_product_list_item layout as final fields, and supplies static
 * factories that inflate that layout or bind an existing view of it. The plain inflate and bind
 * calls pass DataBindingUtil's default component to their deprecated Object-typed overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.grid_product_list_item and
 * cast the result. The subclass returned by those calls locates the views and passes them to the
 * constructor, after which the fields are never reassigned.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galdefen.orderingapp.R;

public abstract class GridProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutProductBackground;

  @NonNull
  public final ImageView imageViewAddedProduct;

  @NonNull
  public final ImageView imageViewCrossOldPrice;

  @NonNull
  public final LinearLayout linearLayoutBottomProductTitleAndPrice;

  @NonNull
  public final TextView productDescription;

  /**
   * Outer card of the tile and root of the layout. The subclass applies margins, corner radius and
   * stroke to it.
   */
  @NonNull
  public final MaterialCardView productGridBackground;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceOld;

  @NonNull
  public final TextView textViewItemsInCart;

  @NonNull
  public final TextView textViewOutOfStock;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameter order must match the order in which the subclass casts its mapped slots. Reordering
   * only here assigns views to the wrong fields or fails a cast.
   */
  public GridProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutProductBackground, ImageView imageViewAddedProduct,
      ImageView imageViewCrossOldPrice, LinearLayout linearLayoutBottomProductTitleAndPrice,
      TextView productDescription, MaterialCardView productGridBackground, ImageView productImage,
      TextView productName, TextView productPrice, TextView productPriceOld,
      TextView textViewItemsInCart, TextView textViewOutOfStock, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutProductBackground = constraintLayoutProductBackground;
    this.imageViewAddedProduct = imageViewAddedProduct;
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
    this.linearLayoutBottomProductTitleAndPrice = linearLayoutBottomProductTitleAndPrice;
    this.productDescription = productDescription;
    this.productGridBackground = productGridBackground;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceOld = productPriceOld;
    this.textViewItemsInCart = textViewItemsInCart;
    this.textViewOutOfStock = textViewOutOfStock;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Passing the list container with attachToRoot false gives the item that parent's layout
   * parameters without adding it; the parent may also be null.
   */
  @NonNull
  public static GridProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to this layout id.
    return (GridProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_product_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes have no container to resolve against and
   * the root stays detached.
   */
  @NonNull
  public static GridProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GridProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_product_list_item, null, false, component);
  }

  /**
   * The view must be the root of a grid_product_list_item tree, for example a recycled item view
   * being rebound.
   */
  public static GridProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GridProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridProductListItemBinding)bind(component, view, R.layout.grid_product_list_item);
  }
}
