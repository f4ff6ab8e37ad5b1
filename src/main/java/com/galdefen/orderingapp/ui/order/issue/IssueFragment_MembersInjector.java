/*
 * Sets up an IssueFragment's injected state: the base-class Android injector through
 * DaggerFragment_MembersInjector and the IssueViewModel through a direct field write. The
 * constructor or create stores the providers once. injectMembers reads each provider on every
 * call, so injecting the same fragment again overwrites both fields.
 */
package com.galdefen.orderingapp.ui.order.issue;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IssueFragment_MembersInjector implements MembersInjector<IssueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IssueViewModel> viewModelProvider;

  public IssueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IssueViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IssueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IssueViewModel> viewModelProvider) {
    return new IssueFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IssueFragment instance) {
    // Provider values are not cached here; each get() result is handed straight to the target.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.issue.IssueFragment.viewModel")
  public static void injectViewModel(IssueFragment instance, IssueViewModel viewModel) {
    // No null check is made, so whatever the caller passes becomes the fragment's viewModel.
    instance.viewModel = viewModel;
  }
}
