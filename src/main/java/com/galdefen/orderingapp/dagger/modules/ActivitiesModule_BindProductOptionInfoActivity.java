/*
 * Adds ProductOptionInfoActivity's injector factory to dagger.android's map keyed by activity
 * class. Its subcomponent installs MainActivityModule, the same module MainActivity's subcomponent
 * uses, so both activities get those bindings. Each one still builds its own subcomponent, so
 * ActivityScope objects are not shared between them.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.dagger.ActivityScope;
import com.galdefen.orderingapp.ui.MainActivityModule;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent dagger.android uses to inject ProductOptionInfoActivity.
 */
@dagger.Module(
  subcomponents = {
    ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.class,
  }
)
public abstract class ActivitiesModule_BindProductOptionInfoActivity {
  // The constructor is private because the module is only read for its bindings and is never
  // created.
  private ActivitiesModule_BindProductOptionInfoActivity() {}

  /** Binds the {@link ProductOptionInfoActivity} subcomponent. */
  @Binds
  @ClassKey(ProductOptionInfoActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductOptionInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @ActivityScope
  public interface ProductOptionInfoActivitySubcomponent extends AndroidInjector<ProductOptionInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductOptionInfoActivity> {}
  }
}
