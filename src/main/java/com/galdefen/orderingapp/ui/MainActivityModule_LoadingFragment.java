/*
 * Makes LoadingFragment injectable: its subcomponent factory is bound into the map that
 * DispatchingAndroidInjector searches by class, and each injection of a LoadingFragment gets a
 * fresh subcomponent in FragmentScope that supplies its members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loading.LoadingFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.class
)
public abstract class MainActivityModule_LoadingFragment {
    /**
     * Dagger reads only the abstract members, so no instance is created.
     */
    private MainActivityModule_LoadingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
    }
}
