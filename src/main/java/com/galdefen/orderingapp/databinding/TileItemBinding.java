/*
 * Abstract typed holder for the tile_item layout: a card background, an inner constraint
 * container, a background image, a group icon, a bottom title-and-price row, and title and
 * open-hours labels. Instances come from the static inflate and bind methods. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.tile_item to ViewDataBinding. Subclasses supply the resolved views through the
 * constructor, and afterwards callers reach those views through the public final fields.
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

public abstract class TileItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTileBackground;

  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ImageView imageViewTileBackgroundImage;

  @NonNull
  public final LinearLayout linearLayoutBottomTitleAndPrice;

  @NonNull
  public final MaterialCardView productBackground;

  @NonNull
  public final TextView textViewGroupOpenHours;

  @NonNull
  public final TextView textViewGroupTitle;

  /**
   * Takes seven views in alphabetical field order. A subclass must pass them in exactly this
   * order, because two ImageViews and two TextViews share a type and a swap would still compile.
   */
  public TileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutTileBackground, ImageView imageViewGroup,
      ImageView imageViewTileBackgroundImage, LinearLayout linearLayoutBottomTitleAndPrice,
      MaterialCardView productBackground, TextView textViewGroupOpenHours,
      TextView textViewGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTileBackground = constraintLayoutTileBackground;
    this.imageViewGroup = imageViewGroup;
    this.imageViewTileBackgroundImage = imageViewTileBackgroundImage;
    this.linearLayoutBottomTitleAndPrice = linearLayoutBottomTitleAndPrice;
    this.productBackground = productBackground;
    this.textViewGroupOpenHours = textViewGroupOpenHours;
    this.textViewGroupTitle = textViewGroupTitle;
  }

  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileItemBinding>inflateInternal(inflater, R.layout.tile_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileItemBinding>inflateInternal(inflater, R.layout.tile_item, null, false, component);
  }

  public static TileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from tile_item.
    return (TileItemBinding)bind(component, view, R.layout.tile_item);
  }
}
