/*
 * Dagger members injector for ScannerFragment. injectMembers draws one DispatchingAndroidInjector
 * and one ScannerViewModel from the providers given to the constructor or create, then writes them
 * into the fragment. It writes the DaggerFragment base member first and the viewModel field
 * second.
 */
package com.galdefen.orderingapp.ui.order.scanner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * Feeds the base DaggerFragment's Android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScannerViewModel> viewModelProvider;

  public ScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ScannerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ScannerViewModel> viewModelProvider) {
    return new ScannerFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // get is called on every injection rather than cached here, so reuse of a ScannerViewModel
    // depends only on how its binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.scanner.ScannerFragment.viewModel")
  public static void injectViewModel(ScannerFragment instance, ScannerViewModel viewModel) {
    // Assigns whatever it is given, null included, straight to the package-visible field.
    instance.viewModel = viewModel;
  }
}
