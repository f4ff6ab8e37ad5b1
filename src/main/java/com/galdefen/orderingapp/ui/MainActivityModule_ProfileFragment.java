/*
 * Supplies injection for ProfileFragment: its subcomponent factory enters the class-keyed map, and
 * each create call builds a separate subcomponent that fills the fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.profile.ProfileFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class MainActivityModule_ProfileFragment {
    /**
     * Never instantiated; only the bindings matter.
     */
    private MainActivityModule_ProfileFragment() {}

    /**
     * Keyed by the exact ProfileFragment class, so subclasses get no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * create takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
