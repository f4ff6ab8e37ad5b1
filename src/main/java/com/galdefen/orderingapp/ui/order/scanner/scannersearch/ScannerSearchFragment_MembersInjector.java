/*
 * Dagger members injector for ScannerSearchFragment, which takes four values where the sibling
 * injectors take two. A call to injectMembers pulls one value from each provider and writes them
 * in a fixed order: first the DaggerFragment base injector, then the search screen's own
 * ViewModel, then the filter ViewModel, then the products ViewModel. The three static inject
 * methods each set one field, and create builds the injector from the same four providers in the
 * same order as the constructor.
 */
package com.galdefen.orderingapp.ui.order.scanner.scannersearch;

import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills four members of a ScannerSearchFragment. FiltersViewModel comes from the
 * com.galdefen.ordering package, not orderingapp, so that module must be on the injection graph.
 */
@QualifierMetadata
@DaggerGenerated
public final class ScannerSearchFragment_MembersInjector implements MembersInjector<ScannerSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * ViewModel owned by the search screen itself.
   */
  private final Provider<ScannerSearchViewModel> viewModelProvider;

  /**
   * Shared-filter ViewModel; the field it fills is named filterViewModel although the type is
   * FiltersViewModel.
   */
  private final Provider<FiltersViewModel> filterViewModelProvider;

  /**
   * ViewModel from the products package, so this fragment also gets product state.
   */
  private final Provider<ProductsViewModel> productsViewModelProvider;

  public ScannerSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ScannerSearchViewModel> viewModelProvider, 
      Provider<FiltersViewModel> filterViewModelProvider, 
      Provider<ProductsViewModel> productsViewModelProvider) {
    // The constructor keeps the providers without calling them; nothing is fetched until
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.productsViewModelProvider = productsViewModelProvider;
  }

  public static MembersInjector<ScannerSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ScannerSearchViewModel> viewModelProvider, 
      Provider<FiltersViewModel> filterViewModelProvider, 
      Provider<ProductsViewModel> productsViewModelProvider) {
    return new ScannerSearchFragment_MembersInjector(androidInjectorProvider, viewModelProvider, filterViewModelProvider, productsViewModelProvider);
  }

  @Override
  public void injectMembers(ScannerSearchFragment instance) {
    // Each of the four get calls runs on every injection. If one throws, the fields after it keep
    // their earlier values, so the order of these lines decides which members are set on failure.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectProductsViewModel(instance, productsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment.filterViewModel")
  public static void injectFilterViewModel(ScannerSearchFragment instance,
      FiltersViewModel filterViewModel) {
    // Direct assignment with no check; null is stored as given.
    instance.filterViewModel = filterViewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment.productsViewModel")
  public static void injectProductsViewModel(ScannerSearchFragment instance,
      ProductsViewModel productsViewModel) {
    // Direct assignment with no check; null is stored as given.
    instance.productsViewModel = productsViewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment.viewModel")
  public static void injectViewModel(ScannerSearchFragment instance,
      ScannerSearchViewModel viewModel) {
    // Direct assignment with no check; null is stored as given.
    instance.viewModel = viewModel;
  }
}
