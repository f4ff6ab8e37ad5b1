/*
 * Supplies the NavigationHelper from ApplicationModule.Companion.provideNavigationHelper, which
 * needs no dependencies, and rejects a null result. The factory is stateless and is shared through
 * one holder instance.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.util.NavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to ApplicationSingleton, but get calls the module every time; keeping one
 * NavigationHelper depends on the component caching this factory.
 */
@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideNavigationHelperFactory implements Factory<NavigationHelper> {
  @Override
  public NavigationHelper get() {
    return provideNavigationHelper();
  }

  public static ApplicationModule_Companion_ProvideNavigationHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NavigationHelper provideNavigationHelper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideNavigationHelper());
  }

  /**
   * The holder class is loaded on the first getInstance call, so the shared factory is created
   * lazily under the class loader's own locking.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideNavigationHelperFactory INSTANCE = new ApplicationModule_Companion_ProvideNavigationHelperFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideNavigationHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
