/*
 * Fills a TilesFragment's three injected fields. The Android injector goes through the
 * support-library DaggerFragment injector, and then the fragment's own TilesViewModel and a
 * ProductsViewModel are set. The table and upselling screens use the bottom-sheet dialog base
 * injector instead. Each injectMembers call fetches one value from every provider, so how those
 * bindings are scoped decides whether the ProductsViewModel instance is shared with other screens.
 */
package com.galdefen.orderingapp.ui.order.tiles;

import com.galdefen.orderingapp.ui.order.products.ProductsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TilesFragment_MembersInjector implements MembersInjector<TilesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TilesViewModel> viewModelProvider;

  // Held in its own provider, so its binding is resolved independently of viewModelProvider.
  private final Provider<ProductsViewModel> productsViewModelProvider;

  public TilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TilesViewModel> viewModelProvider,
      Provider<ProductsViewModel> productsViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.productsViewModelProvider = productsViewModelProvider;
  }

  public static MembersInjector<TilesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TilesViewModel> viewModelProvider,
      Provider<ProductsViewModel> productsViewModelProvider) {
    return new TilesFragment_MembersInjector(androidInjectorProvider, viewModelProvider, productsViewModelProvider);
  }

  @Override
  public void injectMembers(TilesFragment instance) {
    // The base-class field comes first, followed by the two view model fields in declaration
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProductsViewModel(instance, productsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.tiles.TilesFragment.viewModel")
  public static void injectViewModel(TilesFragment instance, TilesViewModel viewModel) {
    // Writes the field directly, so TilesFragment.viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.tiles.TilesFragment.productsViewModel")
  public static void injectProductsViewModel(TilesFragment instance,
      ProductsViewModel productsViewModel) {
    // Same direct write for the second view model, so this field must not be private either.
    instance.productsViewModel = productsViewModel;
  }
}
