/*
 * Lets ServicesFragment be injected: its class maps to a subcomponent factory, and each create
 * call builds a new subcomponent that injects one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.services.ServicesFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.class
)
public abstract class MainActivityModule_ServicesFragment {
    /**
     * Private because the module only declares bindings.
     */
    private MainActivityModule_ServicesFragment() {}

    /**
     * Matched only under ServicesFragment's exact class; binding it twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Factory factory);

    /**
     * Scoped instances live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
        /**
         * create binds the fragment into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
    }
}
