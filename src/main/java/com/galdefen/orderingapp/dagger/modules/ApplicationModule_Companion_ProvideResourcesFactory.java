/*
 * Supplies AppResources by fetching the Context from its provider and passing it to
 * ApplicationModule.Companion.provideResources. The binding is unscoped, so every get resolves the
 * context again and asks the module for a fresh result.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.util.AppResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideResourcesFactory implements Factory<AppResources> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppResources get() {
    return provideResources(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  /**
   * A static form for callers that already hold a Context; a null from the module raises a
   * NullPointerException.
   */
  public static AppResources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideResources(context));
  }
}
