/*
 * Sets the two injectable fields of a PaymentMethodsFragment, the base-class Android injector
 * first and then its view model, pulling each from a Provider on every injectMembers call.
 */
package com.galdefen.orderingapp.ui.order.payments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector
    implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMethodsViewModel> viewModelProvider;

  /**
   * Both providers are kept as given. Nothing is fetched until injectMembers runs, so construction
   * never builds a view model.
   */
  public PaymentMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsViewModel> viewModelProvider) {
    return new PaymentMethodsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A second injectMembers call on the same fragment overwrites both fields with fresh get()
    // results.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModel field must stay non-private. A null
   * instance raises NullPointerException.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment.viewModel")
  public static void injectViewModel(PaymentMethodsFragment instance,
      PaymentMethodsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
