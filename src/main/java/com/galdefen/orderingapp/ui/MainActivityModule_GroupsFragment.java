/*
 * Connects GroupsFragment to Dagger Android: a dedicated subcomponent is declared, and its factory
 * is contributed to the injector map under the fragment's class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.class})
public abstract class MainActivityModule_GroupsFragment {

    private MainActivityModule_GroupsFragment() {
    }

    // Binds aliases the generated factory into the map entry, so the method needs no body.
    @Binds
    @IntoMap
    @ClassKey(GroupsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GroupsFragment> {}
    }
}
