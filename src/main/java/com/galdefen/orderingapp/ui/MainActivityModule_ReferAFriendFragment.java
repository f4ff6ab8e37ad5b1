/*
 * Makes ReferAFriendFragment injectable by binding its subcomponent factory into the class-keyed
 * map; each create call then builds a new subcomponent for one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent.class
)
public abstract class MainActivityModule_ReferAFriendFragment {
    /**
     * Private because the module only declares bindings.
     */
    private MainActivityModule_ReferAFriendFragment() {}

    /**
     * Keyed by the exact class; a subclass finds no entry, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferAFriendFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferAFriendFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ReferAFriendFragmentSubcomponent extends AndroidInjector<ReferAFriendFragment> {
        /**
         * Dagger supplies create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferAFriendFragment> {}
    }
}
