/*
 * Injects a DeleteAccountFragment. The constructor keeps two providers. Each injectMembers call
 * takes one value from each: it passes the Android injector to the support DaggerFragment
 * injector, then assigns the view model field. Because the providers are stored rather than their
 * values, every injected fragment gets whatever each provider returns at that moment.
 */
package com.galdefen.orderingapp.ui.order.editprofile.dateleaccount;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeleteAccountViewModel> viewModelProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeleteAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeleteAccountViewModel> viewModelProvider) {
    // This static factory mirrors the constructor.
    return new DeleteAccountFragment_MembersInjector(androidInjectorProvider, viewModelProvider);}

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The base-class member is written before the subclass field. A provider that throws leaves
    // the view model unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());}

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment.viewModel")
  public static void injectViewModel(DeleteAccountFragment instance,
      DeleteAccountViewModel viewModel) {
    // A plain assignment with no check here, so the fragment's viewModel field must be accessible
    // from this package.
    instance.viewModel = viewModel;
  }
}
