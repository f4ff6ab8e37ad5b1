/*
 * Fills the Dagger-injected fields of a ProductsFragment from four providers. An injector is built
 * through create or the constructor, and injectMembers is then called on a fragment; it fetches
 * one value from each provider in turn and hands it to a static setter that writes the fragment
 * field directly. The fields hold nothing until injectMembers has run, and the static setters let
 * other code set a single field without building an injector.
 */
package com.galdefen.orderingapp.ui.order.products;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;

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
public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  // Supplies the injector for the DaggerFragment base field, which injectMembers fills before the
  // fragment's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductsViewModel> viewModelProvider;

  private final Provider<FiltersViewModel> filtersViewModelProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductsViewModel> viewModelProvider,
      Provider<FiltersViewModel> filtersViewModelProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.filtersViewModelProvider = filtersViewModelProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Same as calling the constructor, but gives callers the MembersInjector interface type.
  public static MembersInjector<ProductsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductsViewModel> viewModelProvider,
      Provider<FiltersViewModel> filtersViewModelProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, filtersViewModelProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // Each get() is called once per injection, so whatever a provider returns at that moment is
    // what the fragment keeps; this order fixes which provider is asked first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFiltersViewModel(instance, filtersViewModelProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.products.ProductsFragment.viewModel")
  public static void injectViewModel(ProductsFragment instance, ProductsViewModel viewModel) {
    // Writes the field directly, so it must be visible from this package; the annotation above
    // names that field.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.products.ProductsFragment.filtersViewModel")
  public static void injectFiltersViewModel(ProductsFragment instance,
      FiltersViewModel filtersViewModel) {
    instance.filtersViewModel = filtersViewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.products.ProductsFragment.cartRepository")
  public static void injectCartRepository(ProductsFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
