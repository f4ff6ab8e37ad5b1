/*
 * Yields the LocationManager for Dagger. It hands the Application, a fused location client and an
 * unresolved features provider to ManagersModule, and rejects a null result. Its scope metadata
 * names ApplicationSingleton, yet the factory keeps no instance of its own. Each get() calls the
 * module again, so sharing one manager depends on how the component wraps this factory.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * Forwarded unresolved, unlike the other two dependencies, so this factory never resolves
   * ApplicationFeatures itself.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ManagersModule_ProvideLocationManagerFactory(ManagersModule module,
      Provider<Application> applicationProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LocationManager get() {
    // The Application and the fused location client are resolved in that order on every call. A
    // null LocationManager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocationManager(applicationProvider.get(), fusedLocationProviderClientProvider.get(), featuresProvider));
  }

  public static ManagersModule_ProvideLocationManagerFactory create(ManagersModule module,
      Provider<Application> applicationProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ManagersModule_ProvideLocationManagerFactory(module, applicationProvider, fusedLocationProviderClientProvider, featuresProvider);
  }

  /**
   * Proxies {@link ManagersModule#provideLocationManager(Application, FusedLocationProviderClient, Provider)}.
   */
  public static LocationManager provideLocationManager(ManagersModule instance,
      Application application, FusedLocationProviderClient fusedLocationProviderClient,
      Provider<ApplicationFeatures> features) {
    // Same call and null check as get(), for callers that already hold the Application and the
    // client. The features argument is still passed as a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(application, fusedLocationProviderClient, features));
  }
}
