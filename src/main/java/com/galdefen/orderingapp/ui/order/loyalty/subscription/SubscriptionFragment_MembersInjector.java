/*
 * Sets three injectable fields of a SubscriptionFragment from stored providers: the Android
 * injector on its DaggerFragment base, a SubscriptionViewModel, and a CurrencyFormatter.
 * injectMembers fetches one value from each provider per call and writes them in a fixed order:
 * base-class injector, then viewModel, then currencyFormatter. The two static inject methods each
 * do one field write with a value supplied directly, so a caller can set a single field without
 * the providers.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscription;

import com.galdefen.ordering.ui.util.CurrencyFormatter;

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
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionViewModel> viewModelProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  // The provider order here matches the order of the fields and of the writes in injectMembers,
  // and create takes the same order.
  public SubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new SubscriptionFragment_MembersInjector(androidInjectorProvider, viewModelProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // currencyFormatter is written after viewModel; each is a separate get(), so the two values do
    // not depend on each other here.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment.viewModel")
  public static void injectViewModel(SubscriptionFragment instance, SubscriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(SubscriptionFragment instance,
      CurrencyFormatter currencyFormatter) {
    // This assigns the field directly with no null check, so a null from the provider is stored as
    // is. A null instance throws NullPointerException.
    instance.currencyFormatter = currencyFormatter;
  }
}
