/*
 * Injects a LoginWithEmailFragment with three dependencies: the Android injector for its
 * DaggerFragment base, its LoginWithEmailViewModel and a NotificationsManager. The providers are
 * captured once, through the constructor or create, and injectMembers asks each of them for a
 * value on every call. Assignment order is fixed: base-class injector, then view model, then
 * notification manager, each through a static setter that writes one field.
 */
package com.galdefen.orderingapp.ui.order.login.email;

import com.galdefen.orderingapp.managers.NotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginWithEmailFragment_MembersInjector implements MembersInjector<LoginWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginWithEmailViewModel> viewModelProvider;

  /**
   * Its value goes into the fragment's notificationManager field via injectNotificationManager.
   */
  private final Provider<NotificationsManager> notificationManagerProvider;

  public LoginWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginWithEmailViewModel> viewModelProvider,
      Provider<NotificationsManager> notificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<LoginWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginWithEmailViewModel> viewModelProvider,
      Provider<NotificationsManager> notificationManagerProvider) {
    return new LoginWithEmailFragment_MembersInjector(androidInjectorProvider, viewModelProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LoginWithEmailFragment instance) {
    // The three steps run in sequence with no handling, so if any provider's get() throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment.viewModel")
  public static void injectViewModel(LoginWithEmailFragment instance,
      LoginWithEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment.notificationManager")
  public static void injectNotificationManager(LoginWithEmailFragment instance,
      NotificationsManager notificationManager) {
    // This is a plain field write; calling it again replaces the previous manager.
    instance.notificationManager = notificationManager;
  }
}
