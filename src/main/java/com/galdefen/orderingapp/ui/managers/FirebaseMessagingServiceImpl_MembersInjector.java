/*
 * Writes a notifications manager and the features dependency into a FirebaseMessagingServiceImpl
 * when injectMembers is called. The two members are handled differently. The notifications manager
 * is resolved once from its provider during injection. The features member receives the provider
 * object itself, so ApplicationFeatures is resolved only when the service later calls get on it.
 */
package com.galdefen.orderingapp.ui.managers;

import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.NotificationsManager;

import dagger.MembersInjector;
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
    "KotlinInternalInJava"
})
public final class FirebaseMessagingServiceImpl_MembersInjector implements MembersInjector<FirebaseMessagingServiceImpl> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public FirebaseMessagingServiceImpl_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<FirebaseMessagingServiceImpl> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new FirebaseMessagingServiceImpl_MembersInjector(notificationsManagerProvider, featuresProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingServiceImpl instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    // featuresProvider is passed as is, not through get, so ApplicationFeatures is not created
    // here. Each later get on the service's features field asks the provider again.
    injectFeatures(instance, featuresProvider);
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl.notificationsManager")
  public static void injectNotificationsManager(FirebaseMessagingServiceImpl instance,
      NotificationsManager notificationsManager) {
    // Holds the instance resolved at injection; a later binding change reaches this field only if
    // injectMembers runs again.
    instance.notificationsManager = notificationsManager;
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl.features")
  public static void injectFeatures(FirebaseMessagingServiceImpl instance,
      Provider<ApplicationFeatures> features) {
    // The field is typed as a Provider, so the service must call get to obtain
    // ApplicationFeatures.
    instance.features = features;
  }
}
