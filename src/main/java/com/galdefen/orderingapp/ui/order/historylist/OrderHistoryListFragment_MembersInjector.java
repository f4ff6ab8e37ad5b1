/*
 * Injects an OrderHistoryListFragment with the Android injector its DaggerFragment base needs and
 * with its view model. Both providers are held from construction. injectMembers pulls a fresh
 * value from each on every call and assigns them in a fixed order, base class first.
 * injectViewModel assigns the viewModel field directly and is static, so it can be used without an
 * injector instance.
 */
package com.galdefen.orderingapp.ui.order.historylist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryListFragment_MembersInjector implements MembersInjector<OrderHistoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderHistoryListViewModel> viewModelProvider;

  public OrderHistoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderHistoryListViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderHistoryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderHistoryListViewModel> viewModelProvider) {
    return new OrderHistoryListFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderHistoryListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the base injector is set, so the fragment's own field is filled last.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment.viewModel")
  public static void injectViewModel(OrderHistoryListFragment instance,
      OrderHistoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
