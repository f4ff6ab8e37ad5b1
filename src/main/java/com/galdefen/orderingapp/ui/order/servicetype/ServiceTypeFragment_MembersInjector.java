/*
 * Fills the injectable fields of a ServiceTypeFragment from Dagger providers. injectMembers first
 * passes the Android injector to the bottom-sheet base-class injector, then assigns the view
 * model. get() is called on each provider for every injection, so whether fragments share one view
 * model depends on how that provider is scoped.
 */
package com.galdefen.orderingapp.ui.order.servicetype;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ServiceTypeFragment_MembersInjector implements MembersInjector<ServiceTypeFragment> {
  /**
   * Read only inside injectMembers, where its value goes to the base-class field rather than to a
   * field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceTypeViewModel> viewModelProvider;

  public ServiceTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceTypeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceTypeViewModel> viewModelProvider) {
    return new ServiceTypeFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceTypeFragment instance) {
    // The base-class field is filled before the subclass field, so the fragment's own fields are
    // set only after its inherited ones.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so another injector can set this one field without building this class; it writes the
   * fragment's field directly, so ServiceTypeFragment.viewModel must stay non-private for this to
   * compile, and the value is stored without a null check.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment.viewModel")
  public static void injectViewModel(ServiceTypeFragment instance, ServiceTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
