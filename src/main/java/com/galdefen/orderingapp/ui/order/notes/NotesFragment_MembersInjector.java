/*
 * Sets the injectable fields of a NotesFragment from two providers, an Android injector and a
 * NotesViewModel. injectMembers pulls one value from each provider per call and writes the
 * DaggerFragment base field before the viewModel field. injectViewModel does only the viewModel
 * write, with a value given directly.
 */
package com.galdefen.orderingapp.ui.order.notes;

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
    "rawtypes"
})
public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotesViewModel> viewModelProvider;

  public NotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesViewModel> viewModelProvider) {
    return new NotesFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base injector is set, so a NotesFragment that is injected only through this
    // path ends up with both fields written.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.notes.NotesFragment.viewModel")
  public static void injectViewModel(NotesFragment instance, NotesViewModel viewModel) {
    // This is a direct field write, so viewModel must be visible within this package. A null
    // instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
