/*
 * Injects a CustomerTypeFragment's dependencies. The constructor stores two providers. Each
 * injectMembers call takes a fresh value from each provider and writes it into the fragment: first
 * the Android injector, through the shared bottom-sheet fragment injector, then the view model
 * field. The same providers are reused for every fragment passed in.
 */
package com.galdefen.orderingapp.ui.order.customertype;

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
public final class CustomerTypeFragment_MembersInjector implements MembersInjector<CustomerTypeFragment> {
  // Its value goes to DaggerBottomSheetDialogFragment_MembersInjector rather than being assigned
  // here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerTypeViewModel> viewModelProvider;

  public CustomerTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerTypeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerTypeViewModel> viewModelProvider) {
    // This static factory does the same as the constructor.
    return new CustomerTypeFragment_MembersInjector(androidInjectorProvider, viewModelProvider);}

  @Override
  public void injectMembers(CustomerTypeFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class member is set before the subclass field. If either get() throws, the
    // exception propagates and any later field stays unset.
    injectViewModel(instance, viewModelProvider.get());}

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment.viewModel")
  public static void injectViewModel(CustomerTypeFragment instance, CustomerTypeViewModel viewModel)
      {
    // A direct field write, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
