/*
 * Registers an injector for FirebaseMessagingServiceImpl with dagger.android. The subcomponent's
 * factory is bound into a map keyed by the service class, and the matching AndroidInjector.Factory
 * is looked up there when the service is injected.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.class,
  }
)
public abstract class ServicesModule_BindFirebaseMessagingService {
  // Private so the abstract module is never instantiated. Dagger uses only its binding
  // declarations.
  private ServicesModule_BindFirebaseMessagingService() {}

  /** Binds the {@link FirebaseMessagingServiceImpl} subcomponent. */
  @Binds
  @ClassKey(FirebaseMessagingServiceImpl.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceImplSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessagingServiceImplSubcomponent extends AndroidInjector<FirebaseMessagingServiceImpl> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingServiceImpl> {}
  }
}
