/*
 * Supplies injection for PersonalOffersFragment by binding its subcomponent factory into the
 * class-keyed injector map; each create call then produces a fresh subcomponent for one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.class
)
public abstract class MainActivityModule_PersonalOffersFragment {
    /**
     * Not instantiable; the bindings need no module instance.
     */
    private MainActivityModule_PersonalOffersFragment() {}

    /**
     * A second entry under this key in one map would be a duplicate-key error when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalOffersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalOffersFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface PersonalOffersFragmentSubcomponent extends AndroidInjector<PersonalOffersFragment> {
        /**
         * Dagger provides the implementation of create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalOffersFragment> {}
    }
}
