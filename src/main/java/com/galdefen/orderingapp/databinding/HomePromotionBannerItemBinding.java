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

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.home_promotion_banner_item. Each field holds a view from that
 * layout that HomePromotionsAdapter reads. Fields are set once in the constructor and never
 * reassigned. A subclass supplies the lookup that finds them.
 */
public abstract class HomePromotionBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLink;

  @NonNull
  public final ImageView imageViewPromotion;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final TextView textViewPromotionHeader;

  public HomePromotionBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLink, ImageView imageViewPromotion, LinearLayout linearLayoutTitle,
      TextView textViewPromotionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLink = imageViewLink;
    this.imageViewPromotion = imageViewPromotion;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textViewPromotionHeader = textViewPromotionHeader;
  }

  @NonNull
  public static HomePromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<HomePromotionBannerItemBinding>inflateInternal(inflater, R.layout.home_promotion_banner_item, null, false, component);
  }

  @NonNull
  public static HomePromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HomePromotionBannerItemBinding>inflateInternal(inflater, R.layout.home_promotion_banner_item, root, attachToRoot, component);
  }

  public static HomePromotionBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePromotionBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (HomePromotionBannerItemBinding)bind(component, view, R.layout.home_promotion_banner_item);
  }
}
