/*
 * Holds typed references to the views of the fragment_loyalty_reward layout, so fragment code can
 * reach them without findViewById lookups. It also offers static bind and inflate entry points.
 * Each entry point ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_loyalty_reward, and the result is cast to this type.
 * FragmentLoyaltyRewardBindingImpl supplies the view lookup and colours the reward name and
 * description. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * forms that take a component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.ordering.ui.views.BarChartView;
import com.galdefen.orderingapp.R;

public abstract class FragmentLoyaltyRewardBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChartCouponReward;

  @NonNull
  public final TextView buttonClaimReward;

  @NonNull
  public final TextView checkoutRewardDescription;

  @NonNull
  public final TextView checkoutRewardName;

  @NonNull
  public final TextView checkoutRewardValidUntil;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imageViewCloseReward;

  @NonNull
  public final ImageView imageViewRewardBackgroundImage;

  @NonNull
  public final ConstraintLayout linearLayoutAddRewardFrame;

  @NonNull
  public final LinearLayout linearLayoutRewardOptionsFrame;

  @NonNull
  public final ConstraintLayout loyaltyRewardContentBackground;

  @NonNull
  public final NestedScrollView scrollViewRewardOptions;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textViewRewardPointProgress;

  /**
   * Stores each view as the subclass hands it over after pulling it out of its bindings array. The
   * parameter order must match the subclass's super call exactly: swapping two neighbouring
   * TextView or ConstraintLayout arguments would still compile but attach the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  public FragmentLoyaltyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartCouponReward, TextView buttonClaimReward,
      TextView checkoutRewardDescription, TextView checkoutRewardName,
      TextView checkoutRewardValidUntil, LinearLayout frameLayout, ImageView imageViewCloseReward,
      ImageView imageViewRewardBackgroundImage, ConstraintLayout linearLayoutAddRewardFrame,
      LinearLayout linearLayoutRewardOptionsFrame, ConstraintLayout loyaltyRewardContentBackground,
      NestedScrollView scrollViewRewardOptions, View shadow,
      TextView textViewRewardPointProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartCouponReward = barChartCouponReward;
    this.buttonClaimReward = buttonClaimReward;
    this.checkoutRewardDescription = checkoutRewardDescription;
    this.checkoutRewardName = checkoutRewardName;
    this.checkoutRewardValidUntil = checkoutRewardValidUntil;
    this.frameLayout = frameLayout;
    this.imageViewCloseReward = imageViewCloseReward;
    this.imageViewRewardBackgroundImage = imageViewRewardBackgroundImage;
    this.linearLayoutAddRewardFrame = linearLayoutAddRewardFrame;
    this.linearLayoutRewardOptionsFrame = linearLayoutRewardOptionsFrame;
    this.loyaltyRewardContentBackground = loyaltyRewardContentBackground;
    this.scrollViewRewardOptions = scrollViewRewardOptions;
    this.shadow = shadow;
    this.textViewRewardPointProgress = textViewRewardPointProgress;
  }

  /**
   * Binds to a view tree already inflated from fragment_loyalty_reward, using the default binding
   * component.
   */
  public static FragmentLoyaltyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only to build layout parameters for the
   * inflated view and does not add the view to it.
   */
  @NonNull
  public static FragmentLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyRewardBinding) bind(component, view, R.layout.fragment_loyalty_reward);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoyaltyRewardBinding) inflateInternal(inflater, R.layout.fragment_loyalty_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoyaltyRewardBinding) inflateInternal(inflater, R.layout.fragment_loyalty_reward, null, false, component);
  }
}
