/*
 * Sets the injectable fields of a SubscriptionsFragment: the Android injector on its
 * DaggerFragment base, and a LoyaltyViewModel, the same view model type that PointsFragment takes.
 * The providers are kept from construction. Each injectMembers call asks both of them again and
 * writes the base field first, then viewModel.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscriptions;

import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoyaltyViewModel> viewModelProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider) {
    return new SubscriptionsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether this fragment and PointsFragment get the same LoyaltyViewModel object depends on how
    // this provider is bound, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment.viewModel")
  public static void injectViewModel(SubscriptionsFragment instance, LoyaltyViewModel viewModel) {
    // injectViewModel is public and static, so callers can set this field with a value they
    // already hold and skip the providers.
    instance.viewModel = viewModel;
  }
}
