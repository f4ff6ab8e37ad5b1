/*
 * Supplies injection for LocationFragment: the factory of the fragment-scoped subcomponent below
 * is placed in the injector map keyed by LocationFragment's class, so DispatchingAndroidInjector
 * can build that subcomponent and fill the fragment's injected members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.location.LocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.location.LocationFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_LocationFragment.LocationFragmentSubcomponent.class
)
public abstract class MainActivityModule_LocationFragment {
    /**
     * Never instantiated; the abstract binding is all Dagger reads.
     */
    private MainActivityModule_LocationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LocationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationFragment> {}
    }
}
