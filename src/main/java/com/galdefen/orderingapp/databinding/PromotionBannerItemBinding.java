/*
 * Holds typed references to the six views of the promotion_banner_item layout, with the card at
 * its root, and the static factories that produce them. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The delegates pass
 * R.layout.promotion_banner_item to ViewDataBinding, which creates the concrete binding and
 * supplies the views to the constructor. Fields are final and fixed at construction, so each
 * binding stays tied to one inflated hierarchy.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galdefen.orderingapp.R;

public abstract class PromotionBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLink;

  @NonNull
  public final ImageView imageViewPromotion;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  /**
   * This is also the root view (slot 0 in the concrete binding), so changing its visibility or
   * size affects the whole item.
   */
  @NonNull
  public final MaterialCardView promotionBackground;

  @NonNull
  public final TextView textViewPromotionBody;

  @NonNull
  public final TextView textViewPromotionHeader;

  /**
   * The view parameters are positional, with body before header at the end, so subclasses must
   * pass the two TextViews in that order.
   */
  public PromotionBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLink, ImageView imageViewPromotion, LinearLayout linearLayoutTitle,
      MaterialCardView promotionBackground, TextView textViewPromotionBody,
      TextView textViewPromotionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLink = imageViewLink;
    this.imageViewPromotion = imageViewPromotion;
    this.linearLayoutTitle = linearLayoutTitle;
    this.promotionBackground = promotionBackground;
    this.textViewPromotionBody = textViewPromotionBody;
    this.textViewPromotionHeader = textViewPromotionHeader;
  }

  @NonNull
  public static PromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<PromotionBannerItemBinding>inflateInternal(inflater, R.layout.promotion_banner_item, null, false, component);
  }

  @NonNull
  public static PromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root now or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionBannerItemBinding>inflateInternal(inflater, R.layout.promotion_banner_item, root, attachToRoot, component);
  }

  public static PromotionBannerItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from promotion_banner_item rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.promotion_banner_item tells the library which binding class to create, which is why
    // the cast holds.
    return (PromotionBannerItemBinding)bind(component, view, R.layout.promotion_banner_item);
  }
}
