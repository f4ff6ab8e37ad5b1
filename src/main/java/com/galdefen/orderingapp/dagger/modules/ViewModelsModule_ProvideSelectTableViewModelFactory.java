/*
 * Creates SelectTableViewModel instances for the dependency graph. Both providers are stored at
 * construction, and each get() resolves them and passes them to
 * ViewModelsModule.INSTANCE.provideSelectTableViewModel. The result is checked for null before it
 * is returned. No view model is kept between calls.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.FirebaseApiClient;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SelectTableViewModel, whose dependencies are FirebaseApiClient and MenuRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideSelectTableViewModelFactory implements Factory<SelectTableViewModel> {
  private final Provider<FirebaseApiClient> firebaseApiClientProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ViewModelsModule_ProvideSelectTableViewModelFactory(
      Provider<FirebaseApiClient> firebaseApiClientProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.firebaseApiClientProvider = firebaseApiClientProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public SelectTableViewModel get() {
    // The Firebase client is resolved first, then the menu repository, following argument order;
    // if the client provider throws, the menu repository is not resolved.
    return provideSelectTableViewModel(firebaseApiClientProvider.get(), menuRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideSelectTableViewModelFactory create(
      Provider<FirebaseApiClient> firebaseApiClientProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    // Stores the providers without a null check; a null one fails at the first get().
    return new ViewModelsModule_ProvideSelectTableViewModelFactory(firebaseApiClientProvider, menuRepositoryProvider);
  }

  // Callable without a factory object when both dependencies are already resolved; a null result
  // from the module throws a NullPointerException.
  public static SelectTableViewModel provideSelectTableViewModel(
      FirebaseApiClient firebaseApiClient, MenuRepository menuRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSelectTableViewModel(firebaseApiClient, menuRepository));
  }
}
