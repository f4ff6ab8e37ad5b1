/*
 * Supplies PointsViewModel through a dependency-free factory, so a single shared factory object is
 * reused for every request. Each get() asks ViewModelsModule.INSTANCE for a view model and rejects
 * a null result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.orderingapp.ui.order.loyalty.points.PointsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvidePointsViewModelFactory implements Factory<PointsViewModel> {
  @Override
  public PointsViewModel get() {
    return providePointsViewModel();
  }

  public static ViewModelsModule_ProvidePointsViewModelFactory create() {
    // No allocation happens here; the factory carries no state, so every caller can share the
    // holder's one instance.
    return InstanceHolder.getInstance();
  }

  public static PointsViewModel providePointsViewModel() {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.providePointsViewModel());
  }

  /**
   * Holder class: its static field is built on first access to getInstance, and the JVM's one-time
   * class initialisation makes that creation happen once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ViewModelsModule_ProvidePointsViewModelFactory INSTANCE = new ViewModelsModule_ProvidePointsViewModelFactory();

    private InstanceHolder() {}

    public static ViewModelsModule_ProvidePointsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
