package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.FirebaseApiClient;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SelectTableViewModel, whose single dependency is FirebaseApiClient.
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

  public ViewModelsModule_ProvideSelectTableViewModelFactory(
      Provider<FirebaseApiClient> firebaseApiClientProvider) {
    this.firebaseApiClientProvider = firebaseApiClientProvider;
  }

  @Override
  public SelectTableViewModel get() {
    // Resolves the client on every call. Whether that yields a shared client depends on the
    // client's own binding.
    return provideSelectTableViewModel(firebaseApiClientProvider.get());
  }

  public static ViewModelsModule_ProvideSelectTableViewModelFactory create(
      Provider<FirebaseApiClient> firebaseApiClientProvider) {
    // Stores the provider without a null check; a null one fails at the first get().
    return new ViewModelsModule_ProvideSelectTableViewModelFactory(firebaseApiClientProvider);
  }

  public static SelectTableViewModel provideSelectTableViewModel(
      FirebaseApiClient firebaseApiClient) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSelectTableViewModel(firebaseApiClient));
  }
}
