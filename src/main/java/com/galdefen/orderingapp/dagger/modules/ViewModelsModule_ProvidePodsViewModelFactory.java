/*
 * Supplies PodsViewModel through a factory that takes no dependencies, so one shared factory
 * object serves every request. Each get() still asks ViewModelsModule.INSTANCE for a view model
 * and null-checks the result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.order.pods.PodsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvidePodsViewModelFactory implements Factory<PodsViewModel> {
  @Override
  public PodsViewModel get() {
    return providePodsViewModel();
  }

  public static ViewModelsModule_ProvidePodsViewModelFactory create() {
    // Returns the shared holder instance instead of allocating, which is possible because the
    // factory has no fields.
    return InstanceHolder.getInstance();
  }

  public static PodsViewModel providePodsViewModel() {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.providePodsViewModel());
  }

  /**
   * The nested holder is initialised only when getInstance is first called, and JVM class
   * initialisation runs once, so INSTANCE is created exactly once even under concurrent first
   * calls.
   */
  public static final class InstanceHolder {
    private static final ViewModelsModule_ProvidePodsViewModelFactory INSTANCE = new ViewModelsModule_ProvidePodsViewModelFactory();

    private InstanceHolder() {}

    public static ViewModelsModule_ProvidePodsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
