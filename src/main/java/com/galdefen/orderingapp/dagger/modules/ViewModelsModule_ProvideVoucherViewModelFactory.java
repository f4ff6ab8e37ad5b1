/*
 * Supplies VoucherViewModel objects through Dagger's Factory interface: get resolves the single
 * cart-repository provider and hands the instance to
 * ViewModelsModule.INSTANCE.provideVoucherViewModel, whose result is checked non-null before it is
 * returned.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.orderingapp.ui.order.voucher.VoucherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelsModule_ProvideVoucherViewModelFactory implements Factory<VoucherViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelsModule_ProvideVoucherViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public VoucherViewModel get() {
    // The repository is looked up on every call, so nothing is cached between view models made by
    // this factory.
    return provideVoucherViewModel(cartRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideVoucherViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelsModule_ProvideVoucherViewModelFactory(cartRepositoryProvider);
  }

  public static VoucherViewModel provideVoucherViewModel(CartRepository cartRepository) {
    // checkNotNullFromProvides throws if the module returns null, stopping a null view model where
    // it is produced.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideVoucherViewModel(cartRepository));
  }
}
