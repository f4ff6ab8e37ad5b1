/*
 * Registers how TermsAndConditionsFragment gets its dependencies. The subcomponent's factory is
 * bound into a map keyed by the fragment class, and a dispatching injector looks it up there when
 * the fragment asks to be injected. The subcomponent carries FragmentScope, so its scoped bindings
 * live as long as one subcomponent instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class
)
public abstract class MainActivityModule_TermsAndConditionsFragment {
    /**
     * The private constructor stops anyone creating the module; every binding in it is abstract,
     * so no instance is ever needed.
     */
    private MainActivityModule_TermsAndConditionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {}
    }
}
