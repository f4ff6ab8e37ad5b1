/*
 * Fills the dependencies of a FiltersFragment, whose Android injector is set through the
 * bottom-sheet dialog base class from the app's util package. injectMembers resolves the three
 * providers, one get call each, and writes the results in order: the Android injector through that
 * base class's injector, then the filters view model, then the currency formatter. The constructor
 * and create only keep the providers, so resolution waits until a fragment instance is handed
 * over.
 */
package com.galdefen.orderingapp.ui.order.filter;

import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FiltersViewModel> viewModelProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public FiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FiltersViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FiltersViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FiltersFragment_MembersInjector(androidInjectorProvider, viewModelProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Delegates to the bottom-sheet base class's injector rather than the dagger.android fragment
    // one, since the field set here belongs to that base class.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.filter.FiltersFragment.viewModel")
  public static void injectViewModel(FiltersFragment instance, FiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write: FiltersFragment.currencyFormatter must be reachable from this package, so
   * it cannot be private.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.filter.FiltersFragment.currencyFormatter")
  public static void injectCurrencyFormatter(FiltersFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
