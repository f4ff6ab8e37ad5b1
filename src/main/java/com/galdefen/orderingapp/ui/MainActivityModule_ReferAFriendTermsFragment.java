/*
 * Provides injection for ReferAFriendTermsFragment: the fragment class maps to its own
 * subcomponent factory, kept apart from the refer-a-friend fragment, and each create call builds a
 * fresh subcomponent.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ReferAFriendTermsFragment {
    /**
     * Never instantiated; the module holds only abstract declarations.
     */
    private MainActivityModule_ReferAFriendTermsFragment() {}

    /**
     * Its key differs from ReferAFriendFragment's, so the two entries coexist in the map; only the
     * exact class matches.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferAFriendTermsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferAFriendTermsFragmentSubcomponent.Factory factory);

    /**
     * Scoped instances last one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface ReferAFriendTermsFragmentSubcomponent extends AndroidInjector<ReferAFriendTermsFragment> {
        /**
         * create binds the given fragment into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferAFriendTermsFragment> {}
    }
}
