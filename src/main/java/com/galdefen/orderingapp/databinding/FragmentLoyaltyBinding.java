/*
 * Holds typed references to the views of the fragment_loyalty layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The constructor
 * only stores what a subclass hands it. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_loyalty, which creates the concrete binding. The forms without a component
 * argument pass the default component from DataBindingUtil. Three fields are bindings of nested
 * layouts, so the views inside those layouts are reached through them rather than directly.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdefen.orderingapp.R;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constrainLayoutSubscriptions;

  @NonNull
  public final LinearLayout constrainLayoutTransactions;

  @NonNull
  public final ConstraintLayout constraintLayoutMainCard;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView imageViewCompanyLogo;

  @NonNull
  public final View imageViewMainLoyaltyBackground;

  @NonNull
  public final AppCompatImageView imageViewQrCode;

  @NonNull
  public final LinearLayout linearLayoutLoyalty;

  /**
   * Binding of a nested layout, not a plain view; its own fields give access to the views inside
   * it.
   */
  @NonNull
  public final FakeNavigationBinding loyaltyFakeNavigation;

  @NonNull
  public final FrameLayout loyaltyRewardsLayout;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final FakeNavigationBinding pendingOrderFakeContainer;

  @NonNull
  public final ProgressBar progressBarRewards;

  @NonNull
  public final RecyclerView recyclerViewLoyaltyRewards;

  /**
   * Nested binding whose dirty state and execution the subclass forwards along with its own, so
   * changes inside it are drawn in the same pass.
   */
  @NonNull
  public final LoyaltyRewardItemPlaceholderBinding rewardPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLoyalty;

  @NonNull
  public final TextView textViewMainCollectedPoints;

  @NonNull
  public final TextView textViewMainCustomerCardNumbers;

  @NonNull
  public final TextView textViewMainCustomerName;

  @NonNull
  public final TextView textViewMainPoints;

  @NonNull
  public final TextView textViewTapToScan;

  /**
   * _localFieldCount is passed to the superclass to size its slots for observed objects; the
   * remaining arguments arrive in declaration order and are stored without checks.
   */
  public FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrainLayoutSubscriptions, LinearLayout constrainLayoutTransactions,
      ConstraintLayout constraintLayoutMainCard, LinearLayout contentContainer,
      ImageView imageViewCompanyLogo, View imageViewMainLoyaltyBackground,
      AppCompatImageView imageViewQrCode, LinearLayout linearLayoutLoyalty,
      FakeNavigationBinding loyaltyFakeNavigation, FrameLayout loyaltyRewardsLayout,
      TextView loyaltyTitle, Toolbar loyaltyToolbar, FakeNavigationBinding pendingOrderFakeContainer,
      ProgressBar progressBarRewards, RecyclerView recyclerViewLoyaltyRewards,
      LoyaltyRewardItemPlaceholderBinding rewardPlaceholder, SwipeRefreshLayout swipeRefreshLoyalty,
      TextView textViewMainCollectedPoints, TextView textViewMainCustomerCardNumbers,
      TextView textViewMainCustomerName, TextView textViewMainPoints, TextView textViewTapToScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutSubscriptions = constrainLayoutSubscriptions;
    this.constrainLayoutTransactions = constrainLayoutTransactions;
    this.constraintLayoutMainCard = constraintLayoutMainCard;
    this.contentContainer = contentContainer;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewMainLoyaltyBackground = imageViewMainLoyaltyBackground;
    this.imageViewQrCode = imageViewQrCode;
    this.linearLayoutLoyalty = linearLayoutLoyalty;
    this.loyaltyFakeNavigation = loyaltyFakeNavigation;
    this.loyaltyRewardsLayout = loyaltyRewardsLayout;
    this.loyaltyTitle = loyaltyTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.pendingOrderFakeContainer = pendingOrderFakeContainer;
    this.progressBarRewards = progressBarRewards;
    this.recyclerViewLoyaltyRewards = recyclerViewLoyaltyRewards;
    this.rewardPlaceholder = rewardPlaceholder;
    this.swipeRefreshLoyalty = swipeRefreshLoyalty;
    this.textViewMainCollectedPoints = textViewMainCollectedPoints;
    this.textViewMainCustomerCardNumbers = textViewMainCustomerCardNumbers;
    this.textViewMainCustomerName = textViewMainCustomerName;
    this.textViewMainPoints = textViewMainPoints;
    this.textViewTapToScan = textViewTapToScan;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false a non-null root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here; the layout id selects which concrete binding is
    // constructed.
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_loyalty instead of inflating a new
   * one.
   */
  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for R.layout.fragment_loyalty is of this type,
    // so view is expected to be the root of that layout.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}
