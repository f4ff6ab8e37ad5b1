/*
 * Sets the injectable fields of a QrDialogFragment from two providers, an Android injector and a
 * QrViewModel. The Android injector goes through DaggerBottomSheetDialogFragment_MembersInjector,
 * which owns the base-class field, and the view model is written by the static injectViewModel.
 * The providers are fixed when the object is built. injectMembers asks each provider again on
 * every call.
 */
package com.galdefen.orderingapp.ui.order.loyalty.qr;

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
    "rawtypes"
})
public final class QrDialogFragment_MembersInjector implements MembersInjector<QrDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QrViewModel> viewModelProvider;

  public QrDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrViewModel> viewModelProvider) {
    return new QrDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QrDialogFragment instance) {
    // Whether two dialogs share an injector or a view model depends on how these providers are
    // bound, not on this class.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment.viewModel")
  public static void injectViewModel(QrDialogFragment instance, QrViewModel viewModel) {
    // A null instance throws NullPointerException here, and a null viewModel is stored as it is,
    // with no check.
    instance.viewModel = viewModel;
  }
}
