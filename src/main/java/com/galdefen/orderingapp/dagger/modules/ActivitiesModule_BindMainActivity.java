/*
 * Adds MainActivity's injector factory to dagger.android's map keyed by activity class, so
 * injecting a MainActivity looks up this entry and builds a subcomponent that installs
 * MainActivityModule. Objects bound with ActivityScope are shared only inside one such
 * subcomponent.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.dagger.ActivityScope;
import com.galdefen.orderingapp.ui.MainActivityModule;
import com.galdefen.orderingapp.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent dagger.android uses to inject MainActivity.
 */
@dagger.Module(
  subcomponents = {
    ActivitiesModule_BindMainActivity.MainActivitySubcomponent.class,
  }
)
public abstract class ActivitiesModule_BindMainActivity {
  // The constructor is private because Dagger only reads the abstract binding and never creates
  // the module.
  private ActivitiesModule_BindMainActivity() {}

  /** Binds the {@link MainActivity} subcomponent. */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
