/*
 * Populates a LoyaltyFragment with three dependencies from providers kept since construction.
 * injectMembers writes the android injector inherited from the Dagger fragment base first, then
 * the view model, then the currency formatter. It calls get() on each provider during the call, so
 * three instances are resolved per injection. The two static inject methods each set one field and
 * can also be called on their own.
 */
package com.galdefen.orderingapp.ui.order.loyalty;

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
public final class LoyaltyFragment_MembersInjector implements MembersInjector<LoyaltyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoyaltyViewModel> viewModelProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public LoyaltyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Factory form of the constructor; nothing is fetched from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<LoyaltyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoyaltyViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new LoyaltyFragment_MembersInjector(androidInjectorProvider, viewModelProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    // The base-class member goes first, matching Dagger's order of injecting supertype fields
    // before subtype fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Stores the formatter reference as given; no copy is made and nothing is checked for null here.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment.currencyFormatter")
  public static void injectCurrencyFormatter(LoyaltyFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment.viewModel")
  public static void injectViewModel(LoyaltyFragment instance, LoyaltyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
