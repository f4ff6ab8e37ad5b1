/*
 * Builds PersonalOffersViewModel instances from four providers by delegating to
 * ViewModelsModule.INSTANCE. The providers are stored at construction and every one is resolved on
 * each get(), so the view model receives concrete customer, cart, formatter and menu objects. The
 * factory holds no other state and returns the module's result after a null check.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvidePersonalOffersViewModelFactory implements Factory<PersonalOffersViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  @Override
  public PersonalOffersViewModel get() {
    // All four providers are resolved at request time, in the parameter order of
    // providePersonalOffersViewModel; note the formatter comes before the menu repository here,
    // unlike the field order in some sibling factories.
    return providePersonalOffersViewModel(customerRepositoryProvider.get(), cartRepositoryProvider.get(), currencyFormatterProvider.get(), menuRepositoryProvider.get());
  }

  public ViewModelsModule_ProvidePersonalOffersViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  /**
   * Same as calling the constructor directly; the providers are stored as given, with no null
   * checks.
   */
  public static ViewModelsModule_ProvidePersonalOffersViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ViewModelsModule_ProvidePersonalOffersViewModelFactory(customerRepositoryProvider, cartRepositoryProvider, currencyFormatterProvider, menuRepositoryProvider);
  }

  public static PersonalOffersViewModel providePersonalOffersViewModel(
      CustomerRepository customerRepository, CartRepository cartRepository,
      CurrencyFormatter currencyFormatter, MenuRepository menuRepository) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being passed back through get().
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.providePersonalOffersViewModel(customerRepository, cartRepository, currencyFormatter, menuRepository));
  }
}
