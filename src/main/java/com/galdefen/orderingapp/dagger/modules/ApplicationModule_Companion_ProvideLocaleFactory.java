/*
 * Supplies the LocaleProvider from ApplicationModule.Companion.provideLocale, which takes no
 * dependencies. The factory holds no state, so one shared instance serves every caller. Because
 * the binding is unscoped, each get asks the module again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.client.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideLocaleFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocale();
  }

  public static ApplicationModule_Companion_ProvideLocaleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LocaleProvider provideLocale() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocale());
  }

  /**
   * The nested holder class is initialized on the first getInstance call, which creates the single
   * instance lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideLocaleFactory INSTANCE = new ApplicationModule_Companion_ProvideLocaleFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideLocaleFactory getInstance() {
      return INSTANCE;
    }
  }
}
