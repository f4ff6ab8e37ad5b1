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
 * Abstract binding for R.layout.loyalty_reward_item. Each field holds a view from that layout that
 * LoyaltyRewardAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class LoyaltyRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChartReward;

  @NonNull
  public final ImageView imageViewLoyaltyReward;

  @NonNull
  public final TextView textViewRewardProductCost;

  @NonNull
  public final TextView textViewRewardProductName;

  @NonNull
  public final ConstraintLayout venueLayout;

  public LoyaltyRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartReward, ImageView imageViewLoyaltyReward,
      TextView textViewRewardProductCost, TextView textViewRewardProductName,
      ConstraintLayout venueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartReward = barChartReward;
    this.imageViewLoyaltyReward = imageViewLoyaltyReward;
    this.textViewRewardProductCost = textViewRewardProductCost;
    this.textViewRewardProductName = textViewRewardProductName;
    this.venueLayout = venueLayout;
  }

  @NonNull
  public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<LoyaltyRewardItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_item, null, false, component);
  }

  @NonNull
  public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LoyaltyRewardItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_item, root, attachToRoot, component);
  }

  public static LoyaltyRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (LoyaltyRewardItemBinding)bind(component, view, R.layout.loyalty_reward_item);
  }
}
