/*
 * Dagger-generated injector for VoucherListFragment. It sets the Android injector through the
 * shared DaggerFragment injector and then the view model, with each value taken from its provider
 * when injectMembers runs. The static create factory only stores the providers.
 */
package com.galdefen.orderingapp.ui.order.vouchers;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoucherListViewModel> viewModelProvider;

  public VoucherListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoucherListViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VoucherListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoucherListViewModel> viewModelProvider) {
    return new VoucherListFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VoucherListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so VoucherListFragment.viewModel must stay visible within this
  // package; being static, it can also be called without an injector instance.
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment.viewModel")
  public static void injectViewModel(VoucherListFragment instance, VoucherListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
