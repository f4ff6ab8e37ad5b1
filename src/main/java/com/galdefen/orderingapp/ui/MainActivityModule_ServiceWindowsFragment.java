/*
 * Makes ServiceWindowsFragment injectable by placing its subcomponent factory in the class-keyed
 * map; each create call builds a fresh subcomponent that fills this fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ServiceWindowsFragment {
    /**
     * Private since no module instance is ever created.
     */
    private MainActivityModule_ServiceWindowsFragment() {}

    /**
     * Keyed by ServiceWindowsFragment's exact class; a subclass finds no entry, and a duplicate
     * key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceWindowsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceWindowsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ServiceWindowsFragmentSubcomponent extends AndroidInjector<ServiceWindowsFragment> {
        /**
         * Dagger supplies the factory implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceWindowsFragment> {}
    }
}
