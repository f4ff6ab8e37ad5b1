/*
 * Injects an EditCartFragment's four dependencies. On each injectMembers call it takes one value
 * from each stored provider. The Android injector is set through the bottom-sheet base-class
 * injector, then the view model, currency formatter and cart repository fields are set through the
 * static helpers. Each helper can also be called on its own to set one field. get() is called once
 * per injection, so whether fragments share a formatter or repository depends on how those
 * providers are scoped.
 */
package com.galdefen.orderingapp.ui.order.editcart;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
    "KotlinInternalInJava",
    "cast"
})
public final class EditCartFragment_MembersInjector implements MembersInjector<EditCartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditCartViewModel> viewModelProvider;

  // Both this provider and the cart repository provider are read only inside injectMembers.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public EditCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditCartViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<EditCartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditCartViewModel> viewModelProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // This static factory keeps the same provider order as the constructor.
    return new EditCartFragment_MembersInjector(androidInjectorProvider, viewModelProvider, currencyFormatterProvider, cartRepositoryProvider);}

  @Override
  public void injectMembers(EditCartFragment instance) {
    // Each get() runs just before its assignment, in this order. If one provider throws, the
    // fields after it stay unset, while those before it are already written.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());}

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.editcart.EditCartFragment.viewModel")
  public static void injectViewModel(EditCartFragment instance, EditCartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.editcart.EditCartFragment.currencyFormatter")
  public static void injectCurrencyFormatter(EditCartFragment instance,
      CurrencyFormatter currencyFormatter) {
    // Direct field writes like this need currencyFormatter and the other injected fields to be
    // accessible from this package.
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.editcart.EditCartFragment.cartRepository")
  public static void injectCartRepository(EditCartFragment instance, CartRepository cartRepository)
      {
    // This helper does no null check, so whatever repository it is given is stored as is.
    instance.cartRepository = cartRepository;
  }
}
