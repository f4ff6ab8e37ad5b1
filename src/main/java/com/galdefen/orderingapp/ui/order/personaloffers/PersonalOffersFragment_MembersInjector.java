/*
 * Injects a PersonalOffersFragment in two steps: the support-fragment base class receives its
 * dispatching Android injector, then the fragment's viewModel field receives a
 * PersonalOffersViewModel. Both values come from providers given at construction.
 */
package com.galdefen.orderingapp.ui.order.personaloffers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalOffersFragment_MembersInjector
    implements MembersInjector<PersonalOffersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersonalOffersViewModel> viewModelProvider;

  public PersonalOffersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalOffersViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PersonalOffersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalOffersViewModel> viewModelProvider) {
    return new PersonalOffersFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalOffersFragment instance) {
    // get() runs once per provider per call, so a scoped provider hands out a shared view model
    // and an unscoped one a new view model each time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this can also set the field from a ready view model with no provider. The field
   * must remain visible to this package.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment.viewModel")
  public static void injectViewModel(PersonalOffersFragment instance,
      PersonalOffersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
