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

import com.galdefen.ordering.ui.views.BarChartView;
import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.widget_banner_item. Each field holds a view from that layout that
 * WidgetAdapter reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class WidgetBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChartViewReward;

  @NonNull
  public final ConstraintLayout constraintLayoutLoyalty;

  @NonNull
  public final ConstraintLayout constraintLayoutPendingOrders;

  @NonNull
  public final ConstraintLayout constraintLayoutReferAFriend;

  @NonNull
  public final ImageView imageViewLoyaltyQr;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewProductImage;

  @NonNull
  public final TextView textViewCollectionConfirmationCode;

  @NonNull
  public final TextView textViewCollectionConfirmationVenueName;

  @NonNull
  public final TextView textViewCollectionLabel;

  @NonNull
  public final TextView textViewLoyaltyPoints;

  @NonNull
  public final TextView textViewReferAFriendTitle;

  public WidgetBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartViewReward, ConstraintLayout constraintLayoutLoyalty,
      ConstraintLayout constraintLayoutPendingOrders, ConstraintLayout constraintLayoutReferAFriend,
      ImageView imageViewLoyaltyQr, ImageView imageViewProduct, ImageView imageViewProductImage,
      TextView textViewCollectionConfirmationCode, TextView textViewCollectionConfirmationVenueName,
      TextView textViewCollectionLabel, TextView textViewLoyaltyPoints,
      TextView textViewReferAFriendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartViewReward = barChartViewReward;
    this.constraintLayoutLoyalty = constraintLayoutLoyalty;
    this.constraintLayoutPendingOrders = constraintLayoutPendingOrders;
    this.constraintLayoutReferAFriend = constraintLayoutReferAFriend;
    this.imageViewLoyaltyQr = imageViewLoyaltyQr;
    this.imageViewProduct = imageViewProduct;
    this.imageViewProductImage = imageViewProductImage;
    this.textViewCollectionConfirmationCode = textViewCollectionConfirmationCode;
    this.textViewCollectionConfirmationVenueName = textViewCollectionConfirmationVenueName;
    this.textViewCollectionLabel = textViewCollectionLabel;
    this.textViewLoyaltyPoints = textViewLoyaltyPoints;
    this.textViewReferAFriendTitle = textViewReferAFriendTitle;
  }

  @NonNull
  public static WidgetBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<WidgetBannerItemBinding>inflateInternal(inflater, R.layout.widget_banner_item, null, false, component);
  }

  @NonNull
  public static WidgetBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<WidgetBannerItemBinding>inflateInternal(inflater, R.layout.widget_banner_item, root, attachToRoot, component);
  }

  public static WidgetBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (WidgetBannerItemBinding)bind(component, view, R.layout.widget_banner_item);
  }
}
