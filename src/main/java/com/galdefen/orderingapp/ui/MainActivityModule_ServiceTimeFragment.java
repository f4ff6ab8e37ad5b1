/*
 * Hooks ServiceTimeFragment into injection by mapping its class to a subcomponent factory; each
 * create call makes a new subcomponent that injects one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent.class
)
public abstract class MainActivityModule_ServiceTimeFragment {
    /**
     * Private because the module holds only declarations.
     */
    private MainActivityModule_ServiceTimeFragment() {}

    /**
     * Found only under ServiceTimeFragment's exact class; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceTimeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTimeFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ServiceTimeFragmentSubcomponent extends AndroidInjector<ServiceTimeFragment> {
        /**
         * Dagger implements create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTimeFragment> {}
    }
}
