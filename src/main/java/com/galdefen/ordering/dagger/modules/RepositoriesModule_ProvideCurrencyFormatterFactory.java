/*
 * Supplies CurrencyFormatter instances by asking RepositoriesModule for one built from a
 * MenuRepository. The instance method get() resolves the repository through its provider and hands
 * it to the static provideCurrencyFormatter, which also serves callers that already hold a
 * MenuRepository.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  private final RepositoriesModule module;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public RepositoriesModule_ProvideCurrencyFormatterFactory(RepositoriesModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // Calls the provider on every get(), so no formatter is cached in this class; each call yields
    // whatever the module method returns.
    return provideCurrencyFormatter(module, menuRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideCurrencyFormatterFactory create(
      RepositoriesModule module, Provider<MenuRepository> menuRepositoryProvider) {
    return new RepositoriesModule_ProvideCurrencyFormatterFactory(module, menuRepositoryProvider);
  }

  public static CurrencyFormatter provideCurrencyFormatter(RepositoriesModule module,
      MenuRepository menuRepository) {
    // A null result from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideCurrencyFormatter(menuRepository));
  }
}
