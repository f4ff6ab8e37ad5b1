/*
 * Wires ServiceTypeFragment into injection: its subcomponent factory enters the class-keyed map,
 * and each create call yields a separate subcomponent for one instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent.class
)
public abstract class MainActivityModule_ServiceTypeFragment {
    /**
     * Never instantiated; only its bindings are used.
     */
    private MainActivityModule_ServiceTypeFragment() {}

    /**
     * The key is the exact class, so subclasses get no entry, and duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceTypeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTypeFragmentSubcomponent.Factory factory);

    /**
     * Scoped instances last for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ServiceTypeFragmentSubcomponent extends AndroidInjector<ServiceTypeFragment> {
        /**
         * create takes the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTypeFragment> {}
    }
}
