/*
 * Adds IssueFragment to the injector map: the abstract binding maps the fragment class to the
 * factory of its own subcomponent, from which DispatchingAndroidInjector creates a FragmentScope
 * subcomponent each time an IssueFragment is injected.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.issue.IssueFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_IssueFragment.IssueFragmentSubcomponent.class
)
public abstract class MainActivityModule_IssueFragment {
    /**
     * No instances are made; Dagger uses the abstract binding only.
     */
    private MainActivityModule_IssueFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IssueFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IssueFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface IssueFragmentSubcomponent extends AndroidInjector<IssueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IssueFragment> {}
    }
}
