/*
 * Injects an EditProfileFragment. The constructor stores two providers. Each injectMembers call
 * takes one value from each: it sets the Android injector through the support DaggerFragment
 * injector, then sets the view model field. Unlike the bottom-sheet fragments, the base-class step
 * here goes through dagger.android's own fragment injector.
 */
package com.galdefen.orderingapp.ui.order.editprofile;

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
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    // This static factory is the same as calling the constructor with the providers in this order.
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, viewModelProvider);}

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-class injector runs first. If either get() throws, the exception propagates and the
    // view model field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());}

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment.viewModel")
  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    // The helper is static and public, so the view model can also be set without the Android
    // injector step.
    instance.viewModel = viewModel;
  }
}
