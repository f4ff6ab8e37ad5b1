/*
 * Wires ResetPasswordFragment into injection: its subcomponent factory goes into the class-keyed
 * map, and each create call makes a new subcomponent that fills the fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class MainActivityModule_ResetPasswordFragment {
    /**
     * Private since no instance of the module is needed.
     */
    private MainActivityModule_ResetPasswordFragment() {}

    /**
     * Keyed by the exact class; subclasses get no entry, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        /**
         * Dagger implements this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
    }
}
