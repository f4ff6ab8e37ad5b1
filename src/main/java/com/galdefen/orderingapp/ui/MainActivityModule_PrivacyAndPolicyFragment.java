/*
 * Hooks PrivacyAndPolicyFragment into injection: a class-keyed map entry holds its subcomponent
 * factory, and each create call makes a fresh subcomponent that fills the fragment's members.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.class
)
public abstract class MainActivityModule_PrivacyAndPolicyFragment {
    /**
     * Private because the module is used only for its binding declarations.
     */
    private MainActivityModule_PrivacyAndPolicyFragment() {}

    /**
     * Keyed by the exact class, so a subclass gets no factory, and the same key bound twice fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyAndPolicyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyAndPolicyFragmentSubcomponent.Factory factory);

    /**
     * Scoped instances are shared within one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface PrivacyAndPolicyFragmentSubcomponent extends AndroidInjector<PrivacyAndPolicyFragment> {
        /**
         * create takes the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyAndPolicyFragment> {}
    }
}
