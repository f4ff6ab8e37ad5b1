/*
 * Supplies the VenueManager binding, which ManagerModule builds from a MenuRepository alone. get()
 * resolves that repository through its provider and passes it to the static provideVenueManager,
 * which calls the module and throws if the result is null. Singleton scope is recorded only as
 * metadata, and the factory itself stores no manager.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.manager.VenueManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerModule_ProvideVenueManagerFactory implements Factory<VenueManager> {
  private final ManagerModule module;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ManagerModule_ProvideVenueManagerFactory(ManagerModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public VenueManager get() {
    // The repository is looked up on each call rather than at construction, so building the
    // factory needs only the provider, not a repository instance.
    return provideVenueManager(module, menuRepositoryProvider.get());
  }

  public static ManagerModule_ProvideVenueManagerFactory create(ManagerModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ManagerModule_ProvideVenueManagerFactory(module, menuRepositoryProvider);
  }

  public static VenueManager provideVenueManager(ManagerModule instance,
      MenuRepository menuRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVenueManager(menuRepository));
  }
}
