/*
 * Supplies VoucherListViewModel objects through Dagger's Factory interface, storing six providers
 * at construction. Each get call resolves the customer, cart, currency-formatter and menu
 * providers. It hands those four instances, plus the still-unresolved features and settings
 * providers, to ViewModelsModule.INSTANCE.provideVoucherListViewModel. The returned view model is
 * checked with Preconditions.checkNotNullFromProvides, which throws instead of letting a null
 * escape. The static create and provide methods let callers build the factory, or the view model
 * directly, without going through get.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelsModule_ProvideVoucherListViewModelFactory implements Factory<VoucherListViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  // Kept as providers all the way into the view model, unlike the four fields above, which get
  // resolves on each call.
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  public ViewModelsModule_ProvideVoucherListViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VoucherListViewModel get() {
    // A fresh set of four lookups runs per call; whether the instances are shared depends on the
    // providers that supply them, not on this class.
    return provideVoucherListViewModel(customerRepositoryProvider.get(), cartRepositoryProvider.get(), currencyFormatterProvider.get(), menuRepositoryProvider.get(), featuresProvider, settingsProvider);
  }

  public static ViewModelsModule_ProvideVoucherListViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideVoucherListViewModelFactory(customerRepositoryProvider, cartRepositoryProvider, currencyFormatterProvider, menuRepositoryProvider, featuresProvider, settingsProvider);
  }

  // Static, so a caller already holding the dependencies can skip the providers; it adds only the
  // null check on the module's result.
  public static VoucherListViewModel provideVoucherListViewModel(
      CustomerRepository customerRepository, CartRepository cartRepository,
      CurrencyFormatter currencyFormatter, MenuRepository menuRepository,
      Provider<ApplicationFeatures> features, Provider<AppSettings> settings) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideVoucherListViewModel(customerRepository, cartRepository, currencyFormatter, menuRepository, features, settings));
  }
}
