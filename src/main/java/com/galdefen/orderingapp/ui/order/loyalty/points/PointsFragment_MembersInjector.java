/*
 * Sets the injectable fields of a PointsFragment from two stored providers: the Android injector
 * used by its DaggerFragment base, and a LoyaltyViewModel. The constructor or create only keeps
 * the providers. injectMembers then takes one value from each and writes them in a fixed order,
 * base-class field first and viewModel second. injectViewModel is static, so the same field write
 * can be done with a value already in hand.
 */
package com.galdefen.orderingapp.ui.order.loyalty.points;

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
public final class PointsFragment_MembersInjector implements MembersInjector<PointsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoyaltyViewModel> viewModelProvider;

  public PointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider) {
    return new PointsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointsFragment instance) {
    // The base-class field is set before the subclass field, so the injector is in place by the
    // time viewModel is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment.viewModel")
  public static void injectViewModel(PointsFragment instance, LoyaltyViewModel viewModel) {
    // This assigns the field directly, so viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
