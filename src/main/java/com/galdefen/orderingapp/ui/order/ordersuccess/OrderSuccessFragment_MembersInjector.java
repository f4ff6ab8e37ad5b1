/*
 * Injects an OrderSuccessFragment by setting the Android injector field of its support-fragment
 * base class and then its own view model field, both taken from providers supplied at
 * construction.
 */
package com.galdefen.orderingapp.ui.order.ordersuccess;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderSuccessFragment_MembersInjector
    implements MembersInjector<OrderSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderSuccessViewModel> viewModelProvider;

  public OrderSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderSuccessViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor. Each call makes a new injector that holds the same provider
   * references.
   */
  public static MembersInjector<OrderSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderSuccessViewModel> viewModelProvider) {
    return new OrderSuccessFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderSuccessFragment instance) {
    // The order follows the class hierarchy, base class first. A provider that returns null leaves
    // the field null without any error here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Requires viewModel to stay accessible from this package.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment.viewModel")
  public static void injectViewModel(OrderSuccessFragment instance,
      OrderSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
