/*
 * Wires LoginWithEmailFragment into injection: the factory below goes into a class-keyed map, and
 * each create call builds a new subcomponent that injects the fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.class
)
public abstract class MainActivityModule_LoginWithEmailFragment {
    /**
     * Private because the module only declares bindings and is never instantiated.
     */
    private MainActivityModule_LoginWithEmailFragment() {}

    /**
     * The key is the exact class, so a subclass would find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginWithEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginWithEmailFragmentSubcomponent.Factory factory);

    /**
     * One subcomponent per create call, and so per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface LoginWithEmailFragmentSubcomponent extends AndroidInjector<LoginWithEmailFragment> {
        /**
         * Dagger implements this; create binds the given fragment into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginWithEmailFragment> {}
    }
}
