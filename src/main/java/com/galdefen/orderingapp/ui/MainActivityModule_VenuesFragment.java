/*
 * Adds VenuesFragment to the injectable fragments. The @Binds method binds the subcomponent's
 * Factory into the map under VenuesFragment.class, where the dispatching injector looks up the
 * factory for the fragment being injected.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.venues.VenuesFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent.class
)
public abstract class MainActivityModule_VenuesFragment {
    private MainActivityModule_VenuesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VenuesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenuesFragmentSubcomponent.Factory factory);

    /**
     * Because of FragmentScope, a scoped object requested twice while one VenuesFragment is
     * injected is the same instance, but a second fragment gets its own.
     */
    @Subcomponent
    @FragmentScope
    public interface VenuesFragmentSubcomponent extends AndroidInjector<VenuesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VenuesFragment> {}
    }
}
