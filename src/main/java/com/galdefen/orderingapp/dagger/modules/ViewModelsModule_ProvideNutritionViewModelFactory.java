/*
 * Provides a NutritionViewModel that needs no dependencies. The factory therefore has no fields,
 * and create() hands out one shared factory instance.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.order.nutrition.NutritionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideNutritionViewModelFactory implements Factory<NutritionViewModel> {
  @Override
  public NutritionViewModel get() {
    // There is no state to read, so each call simply asks the module again.
    return provideNutritionViewModel();
  }

  // Returns the shared instance instead of building a new factory, which works because the factory
  // holds nothing.
  public static ViewModelsModule_ProvideNutritionViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NutritionViewModel provideNutritionViewModel() {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideNutritionViewModel());
  }

  // Holder class idiom: INSTANCE is built when InstanceHolder is first initialised. The JVM does
  // that once, safely across threads, on the first getInstance() call.
  public static final class InstanceHolder {
    private static final ViewModelsModule_ProvideNutritionViewModelFactory INSTANCE = new ViewModelsModule_ProvideNutritionViewModelFactory();

    private InstanceHolder() {}

    public static ViewModelsModule_ProvideNutritionViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
