/*
 * Fills a HistoryFragment's injectable members from three providers: the Android injector used by
 * the DaggerFragment base, the view model and the currency formatter. The constructor or create
 * captures the providers once. Each injectMembers call then asks every provider for a value and
 * assigns it, with the base-class injector first. The static inject methods each write a single
 * field directly, so they can also be called on their own.
 */
package com.galdefen.orderingapp.ui.order.history;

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
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Feeds the base-class androidInjector member through DaggerFragment_MembersInjector rather than
   * through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HistoryViewModel> viewModelProvider;

  private final Provider<CurrencyFormatter> curFormatterProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HistoryViewModel> viewModelProvider, Provider<CurrencyFormatter> curFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.curFormatterProvider = curFormatterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HistoryViewModel> viewModelProvider, Provider<CurrencyFormatter> curFormatterProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, viewModelProvider, curFormatterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The base-class member is set before the fragment's own fields. get() is called anew on every
    // injection, so whether instances are shared depends on how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurFormatter(instance, curFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.history.HistoryFragment.viewModel")
  public static void injectViewModel(HistoryFragment instance, HistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.history.HistoryFragment.curFormatter")
  public static void injectCurFormatter(HistoryFragment instance, CurrencyFormatter curFormatter) {
    instance.curFormatter = curFormatter;
  }
}
