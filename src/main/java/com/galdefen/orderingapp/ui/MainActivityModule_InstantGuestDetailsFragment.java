/*
 * Lets InstantGuestDetailsFragment be injected through the activity's DispatchingAndroidInjector:
 * the factory of the subcomponent declared here is entered into the multibound injector map under
 * that fragment class, and each injection request creates a new subcomponent scoped to the
 * fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_InstantGuestDetailsFragment {
    /**
     * Kept private because Dagger only needs the abstract binding.
     */
    private MainActivityModule_InstantGuestDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InstantGuestDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstantGuestDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface InstantGuestDetailsFragmentSubcomponent extends AndroidInjector<InstantGuestDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstantGuestDetailsFragment> {}
    }
}
