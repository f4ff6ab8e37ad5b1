/*
 * Dagger-generated injector that fills VoucherFragment's dependencies from three providers.
 * injectMembers first sets the Android injector through the shared DaggerFragment injector, then
 * the currency formatter, then the view model. Each call asks every provider with get(), so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.galdefen.orderingapp.ui.order.voucher;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherFragment_MembersInjector implements MembersInjector<VoucherFragment> {
  // Supplies the dispatching injector that DaggerFragment_MembersInjector writes into the
  // fragment's base class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<VoucherViewModel> viewModelProvider;

  public VoucherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<VoucherViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory used by the generated component; it only stores the providers, and nothing is
  // fetched until injectMembers runs.
  public static MembersInjector<VoucherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<VoucherViewModel> viewModelProvider) {
    return new VoucherFragment_MembersInjector(androidInjectorProvider, currencyFormatterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VoucherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so VoucherFragment must keep currencyFormatter visible within this
  // package for this code to compile.
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.voucher.VoucherFragment.currencyFormatter")
  public static void injectCurrencyFormatter(VoucherFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.voucher.VoucherFragment.viewModel")
  public static void injectViewModel(VoucherFragment instance, VoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
