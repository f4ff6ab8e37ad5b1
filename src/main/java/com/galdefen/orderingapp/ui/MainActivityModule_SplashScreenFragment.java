package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.class
)
public abstract class MainActivityModule_SplashScreenFragment {
    private MainActivityModule_SplashScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {}
    }
}
